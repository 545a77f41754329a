/*
 * Shows each Job as a row with its name and either an icon or a progress bar, chosen by its state.
 * onCreateViewHolder builds a StatusHolder, and onBindViewHolder casts both holder and item back,
 * so items given to it must be Job despite the Any type.
 */
package app.ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.cache.dao.Job
import app.multitype.item.LoadRequest

import cn.uwandroidya.dgctssquare.vc.R

class StatusAdapter : LoadRequest<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        val realHolder = viewHolder as StatusHolder
        // Any item that is not a Job throws ClassCastException here.
        val realItem = item as Job

        realHolder.label.text = realItem.name
        // state 3 shows the icon; every other state shows the progress bar
        when (realItem.state) {
            3 -> {
                realHolder.icon.visibility = View.VISIBLE
                realHolder.progress.visibility = View.GONE
            }
            2 -> {
                realHolder.icon.visibility = View.GONE
                realHolder.progress.visibility = View.VISIBLE
            }
            else -> {
                realHolder.icon.visibility = View.GONE
                realHolder.progress.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.sga, group, false)
        return StatusHolder(view)
    }

    inner class StatusHolder (view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById<TextView>(R.id.dha)!!
        val icon: ImageView = view.findViewById<ImageView>(R.id.fc7)!!
        val progress: ProgressBar = view.findViewById<ProgressBar>(R.id.evt)!!
    }
}
