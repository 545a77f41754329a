/*
 * Binds ResultInfo rows inflated from R.layout.kag, casting each holder's binding to
 * FontScaleBinding to fill the title, cover, subtitle, action button and thumbnail. Each holder
 * lazily builds one ViewSnapshot from the adapter's label, the item's root view and two view
 * lists. Each bind then hands that snapshot to the row's source, when one is set.
 */
package app.feed.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.models.ResultInfo
import app.ui.models.ViewSnapshot
import app.image.ImageLoader
import app.ui.binding3.BindingListAdapter
import app.module.home.feed.databinding.FontScaleBinding
import app.util.codec.StringCodec
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import lib.kit.common.delegate.lazyValue

class FontScaleItemDelegate(
    val label: String
) : BindingListAdapter<ResultInfo>() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        val inflate = inflater.inflate(R.layout.kag, group, false)
        return FontScaleItemHolder(inflate)
    }


    inner class FontScaleItemHolder(
        itemView: View
    ) : BindingViewHolder<ResultInfo>(itemView) {

        /**
         * Built on first access, which happens in bind, and then reused for every later bind of
         * this holder.
         */
        val snapshot = lazyValue {
            ViewSnapshot(
                label,
                itemView.rootView,
                (binding as FontScaleBinding).run {
                    // The first list holds the five content views in this fixed order; the badge
                    // goes in a separate list.
                    arrayListOf<View>(
                        titleView,
                        coverImage,
                        subtitleView,
                        thumbImage,
                        actionButton
                    )
                },
                (binding as FontScaleBinding).run {
                    arrayListOf<View>(badgeView)
                }
            )
        }

        override fun bind(data: ResultInfo) {
            // Both null and empty codes hide the title, and GONE also removes the space it would
            // take.
            if (!data.code.isNullOrEmpty()) {
                (binding as FontScaleBinding).titleView.visibility = View.VISIBLE
                (binding as FontScaleBinding).titleView.text = data.code
            } else {
                (binding as FontScaleBinding).titleView.visibility = View.GONE
            }

            // 封面图
            val imageUrl = data.entries?.firstOrNull() ?: ""
            // With null or empty entries the loader still receives a URL, the empty string, rather
            // than null.
            ImageLoader.getInstance().loadImage(
                (binding as FontScaleBinding).coverImage,
                imageUrl
            )

            // 副标题
            val subtitle = data.url ?: StringDecoder.decode(byteArrayOf(), 141)
            (binding as FontScaleBinding).subtitleView.text = subtitle

            (binding as FontScaleBinding).actionButton.text = if(data.enabled) StringDecoder.decode(byteArrayOf(), 183) else StringCodec.decode(byteArrayOf(), 241)

           // A null label is likewise passed as an empty URL.
           ImageLoader.getInstance().loadImage(
               (binding as FontScaleBinding).thumbImage,
               data.label ?: ""
           )


            // With no source nothing is called, and the snapshot stays unbuilt until a row that
            // has one is bound.
            data.source?.accept(snapshot.value)

        }

    }
}
