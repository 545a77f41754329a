package app.base.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
