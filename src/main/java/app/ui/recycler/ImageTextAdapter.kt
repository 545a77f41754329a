/*
 * Turns AppShortcut items into rows with an icon and a label. onCreateViewHolder inflates the row
 * and wraps it in an ImageTextHolder, and onBindViewHolder casts the holder back to that type to
 * fill it.
 */
package app.ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.cache.dao.AppShortcut
import app.multitype.item.LoadRequest

import cn.uwandroidya.dgctssquare.vc.R

class ImageTextAdapter : LoadRequest<AppShortcut, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: AppShortcut) {
        val realHolder = viewHolder as ImageTextAdapter.ImageTextHolder
        val realItem = item as AppShortcut

        realHolder.image.setImageDrawable(realItem.icon)
        realHolder.title.text = realItem.label
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // Passing false lets the parent supply layout params without attaching the view, since
        // RecyclerView attaches rows itself.
        val view = inflater.inflate(R.layout.wn8, group, false)
        return ImageTextHolder(view)
    }

    inner class ImageTextHolder (view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are looked up once per holder, so each bind only assigns values; the !!
         * throws if the layout lacks either id.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.muo)!!
        val title: TextView = view.findViewById<TextView>(R.id.hrq)!!
    }

}
