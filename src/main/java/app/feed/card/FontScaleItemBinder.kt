/*
 * Binds ad slots into RecyclerView rows. Each row gets a full-width FrameLayout that its holder
 * wraps once in a host binding. On an item's first bind, AdLoader loads the slot into that binding
 * and the returned host is stored on the item. Later binds of the same item reuse the stored host
 * and only update it with the current holder's binding and slot value, so loading happens once per
 * item rather than once per view.
 */
package app.feed.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.media.model.AdCallback
import ad.loader.impl.AdLoader
import ads.model.AdResponse
import ad.config.AdSlot
import app.ui.host.view.ViewGroupHostFactory
import app.news.model.KeyedValue
import app.recycler.binder.ItemViewBinder
import androidx.lifecycle.LifecycleOwner
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R

class FontScaleItemBinder(
    val lifecycleOwner: LifecycleOwner,
    val callback: AdCallback<AdResponse<AdSlot>>
) :ItemViewBinder() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 171)

        }
    }

    override fun createViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // 直接创建一个 ViewGroup，用于挂载广告
        val container = android.widget.FrameLayout(group.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = R.id.q10
        }
        return FontScaleContainerHolder(container)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        // These unchecked casts assume the binder only receives its own holders and
        // KeyedValue<AdSlot> items; any other type throws ClassCastException.
        val holder = holder as FontScaleContainerHolder
        val item = item as KeyedValue<AdSlot>

        // A null host means this item has never been bound, so a load is started; the result is
        // cached on the item itself.
        if (item.host == null) {
            val host = AdLoader.getInstance().load(item.name, holder.binding, lifecycleOwner, item.value, callback = callback)

            item.host = host
        }else{
            // A recycled or different holder may show this item, so the host gets this holder's
            // binding rather than the one it was loaded with.
            item.host!!.update(holder.binding, item.value)
        }
    }

    class FontScaleContainerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container = view as android.widget.FrameLayout
        /**
         * Created once per holder and passed to both load and update.
         */
        val binding = ViewGroupHostFactory.create(container)
    }
}
