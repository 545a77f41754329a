package app.ad.core.view.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ad.config.AdSlot
import ad.loader.impl.AdLoader
import ads.model.AdResponse
import app.ads.model.PlacementKey
import app.media.model.AdCallback
import app.multitype.item.ItemBinder
import app.ui.host.view.ViewGroupHostFactory

class AdItemBinder(
    val owner: LifecycleOwner,
    val callback: AdCallback<AdResponse<AdSlot>>,
) : ItemBinder<PlacementKey, AdItemBinder.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, item: PlacementKey) {
        val host = item.holder
        val factory = item.adRequest
        if (host == null) {
            item.holder = AdLoader.getInstance().loadAd(item.placementId, holder.target, owner, factory, callback)
        } else if (factory != null) {
            host.handle(holder.target, factory)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val target = ViewGroupHostFactory.create(view as FrameLayout)
    }
}
