/*
 * Shows download entries as RecyclerView rows, filling the icon, action label, title and detail
 * from each entry. A click on the row or on its action button goes to the optional listener with
 * the clicked view, the row position and the entry at that position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.uwandroidya.dgctssquare.vc.R

import app.ui.base.adapter.binding.BindingAdapter
import app.ui.main.databinding.ItemDownloadBinding
import app.ui.main.model.DownloadEntries
import app.ui.util.view.ClickUtils

class DownloadAdapter :
    BindingAdapter<DownloadEntries.Entry>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cno, parent, false)
        return DownloadViewHolder(view)
    }

    inner class DownloadViewHolder(view: View) : Holder(view) {

        init {
            // The whole row and its button both report a click with the row's item
            ClickUtils.setOnClick(view) {
                // layoutPosition is read when the click happens, so the entry looked up matches
                // the row's current place in the list.
                listener?.onItemClick(it, layoutPosition, dataSource().items()[layoutPosition] as DownloadEntries.Entry)
            }

            ClickUtils.setOnClick((binding as ItemDownloadBinding).actionButton) {
                listener?.onItemClick(it, layoutPosition, dataSource().items()[layoutPosition] as DownloadEntries.Entry)
            }

        }

        /**
         * The text fields come from item.info(), while the icon comes from the entry itself.
         */
        override fun bindData(item: DownloadEntries.Entry) {
            (binding as ItemDownloadBinding).iconImage.setImageResource(item.iconRes())
            (binding as ItemDownloadBinding).actionButton.setText(item.info().actionLabel)
            (binding as ItemDownloadBinding).titleText.setText(item.info().title)
            (binding as ItemDownloadBinding).detailText.setText(item.info().detail)
        }
    }
}
