/*
 * Lists ResultInfo items, each shown as a title, description and image, and hands each item's
 * callback a snapshot of the row's views labelled with the adapter's topicName. onCreateViewHolder
 * builds one TopicHolder per row, and bind fills that holder's views before firing the callback.
 */
package app.ui.feature.square.feed.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding3.BindingListAdapter
import app.image.ImageLoader
import app.ui.models.ResultInfo
import app.ui.models.ViewSnapshot
import app.ui.feature.square.binding.SettingsModel
import cn.uwandroidya.dgctssquare.vc.R
import Coroutines.core.util.lazy.CoroutineLauncher

class ConfirmDialog2(
    val topicName: String,
) : BindingListAdapter<ResultInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.z_x, parent, false)
        return TopicHolder(view)
    }

    /**
     * Declared inner so the snapshot can read the adapter's topicName.
     */
    inner class TopicHolder(view: View) : BindingListAdapter.BindingViewHolder<ResultInfo, SettingsModel>(view) {
        // Built on first use from the bound views and handed to the item's callback.
        private val lazyData by CoroutineLauncher {
            // Built only from this holder's views and topicName, never from bound data, so it
            // suits whichever item the holder is rebound to; rightViews stays empty.
            ViewSnapshot(
                title = topicName,
                anchor = view.rootView,
                leftViews = arrayListOf(
                    (binding as SettingsModel).titleView,
                    (binding as SettingsModel).imageView,
                    (binding as SettingsModel).bodyView,
                ),
                rightViews = arrayListOf(),
            )
        }

        override fun bind(data: ResultInfo) {
            (binding as SettingsModel).titleView.text = data.code
            (binding as SettingsModel).bodyView.text = data.description
            // Takes the first entry as the image URL, e.g. entries ["a","b"] gives "a"; null or
            // empty entries give "".
            val imgUrl = data.entries?.takeIf { it.isNotEmpty() } ?.let { it[0] } ?: ""
            ImageLoader.get().load((binding as SettingsModel).imageView, imgUrl)
            // Fires after the views are filled; if callback is null, nothing is passed.
            data.callback?.accept(lazyData)
        }
    }
}
