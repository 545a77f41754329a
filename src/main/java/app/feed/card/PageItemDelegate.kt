/*
 * Binds ResultInfo items into feed cards: each holder fills three text views from the item, then
 * hands the item's source, if any, a snapshot of those views tagged with the adapter's label.
 */
package app.feed.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding3.BindingListAdapter
import app.ui.models.ResultInfo
import app.ui.models.ViewSnapshot
import app.client.ui.screens.binding.FeedCardBinding
import cn.uwandroidya.dgctssquare.vc.R

class PageItemDelegate(
    val label: String
): BindingListAdapter<ResultInfo>() {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return ViewHolder(inflater.inflate(R.layout.adl, parent, false))
    }

    inner class ViewHolder(view: View): BindingViewHolder(view) {

        /**
         * Created once per holder on the first bind whose item has a non-null source, then reused
         * for every later bind of this holder.
         */
        private val content by lazy {
            ViewSnapshot(
                label,
                view.rootView,
                arrayListOf<View>(
                    (binding as FeedCardBinding).codeView,
                    (binding as FeedCardBinding).nameView,
                    (binding as FeedCardBinding).descriptionView
                ),
                ArrayList()
            )
        }

        override fun bind(payload: ResultInfo) {
            (binding as FeedCardBinding).run {
                codeView.text = payload.code
                nameView.text = payload.name
                descriptionView.text = payload.description
            }

            // The texts are set first, so the views already hold this item's values when accept
            // runs.
            payload.source?.accept(content)
        }

    }

}
