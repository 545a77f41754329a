/*
 * Binds PlacementKey items into card views and loads an ad into each card's container. Each view
 * holder wraps its FrameLayout in an ad holder. On an item's first bind, AdLoader creates a host
 * with the adapter's lifecycle owner and a load listener, and the item stores that host. Later
 * binds reuse the stored host.
 */
package app.ads.feed.list.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import app.media.model.AdCallback
import ad.loader.impl.AdLoader
import app.ui.host.view.ViewGroupHostFactory
import app.ads.model.PlacementKey
import com.drakeet.multitype.ItemViewBinder as ItemBinder
import app.util.codec.Base64Decoder

import cn.uwandroidya.dgctssquare.vc.R

import com.vellafen.api.biz.ad.entity.ad.AdStatus

import androidx.lifecycle.LifecycleOwner
import app.ui.cards.TextCardHolder as DefaultViewBuilder

/**
 * 包装每一个广告
 */
class AdCardAdapter(
    val scope: LifecycleOwner,
    val statusFlow: AdCallback<AdStatus>
) : ItemBinder<Any, RecyclerView.ViewHolder>(

) {

    companion object {
        init {
            Base64Decoder.decode(byteArrayOf(), 246)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.`x8b`, parent, false)
        return CardViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // The cast assumes every item routed to this binder is a PlacementKey. Any other type
        // throws a ClassCastException.
        val item = item as PlacementKey
        val itemHolder = (holder as CardViewHolder)
        when (val host = item.holder) {
            null -> {
                // 第一次加载
                item.holder = AdLoader.create().createHost(
                    placementId = item.placementId,
                    holder = itemHolder.adHolder,
                    lifecycle = scope,
                    factory = item.adRequest ?: DefaultViewBuilder(),
                    listener = AdLoadCallback(this),
                )
            }

            else -> {
                // Rebinding moves the existing host onto whichever recycled holder now shows this
                // item, so no new host is created. If the item has no factory, a new
                // DefaultViewBuilder is passed.
                host.bind(itemHolder.adHolder, item.adRequest ?: DefaultViewBuilder())
            }
        }
    }


    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion makes a layout without this id fail when the holder is created.
         */
        val container: FrameLayout = itemView.findViewById<FrameLayout>(R.id.ke7)!!
        val adHolder = ViewGroupHostFactory.create(container)
    }
}
