// Stand-in for BaseRecyclerViewAdapterHelper v3's BaseViewHolder: finds and fills the item's views.
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <T : View> getView(id: Int): T = itemView.findViewById<T>(id)!!

    fun setText(id: Int, text: CharSequence?): BaseViewHolder {
        getView<TextView>(id).text = text
        return this
    }

    fun setBackgroundResource(id: Int, res: Int): BaseViewHolder {
        getView<View>(id).setBackgroundResource(res)
        return this
    }

    fun setImageResource(id: Int, res: Int): BaseViewHolder {
        getView<ImageView>(id).setImageResource(res)
        return this
    }

    fun setEnabled(id: Int, enabled: Boolean): BaseViewHolder {
        getView<View>(id).isEnabled = enabled
        return this
    }

    fun setTextColorRes(id: Int, colorRes: Int): BaseViewHolder {
        getView<TextView>(id).setTextColor(androidx.core.content.ContextCompat.getColor(itemView.context, colorRes))
        return this
    }
}
