package app.binding.base.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder, T>(context: Context, private val list: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    fun getItem(position: Int): T? = list.getOrNull(position)

    override fun getItemCount(): Int = list.size
}
