/*
 * Binds catalog section items into the rows of a data-binding list adapter. Each item's title, url
 * and image resource fill the row's views, and its enabled flag picks the action button's
 * background and label. The row view with id tex is registered for child clicks, so the adapter's
 * child-click listener gets taps on it.
 */
package app.home.adapter

import android.graphics.Color
import android.view.View
import app.home.databinding.DataBinderComponent
import app.model.catalog.Catalog
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.forjrking.drawable.Shape
import com.mc.cpyr.lib_common.databinding.DrawableLoader

class ItemAdapter :
    BaseQuickAdapter<Catalog.Section.Item, BaseDataBindingHolder<DataBinderComponent>>(R.layout.f4g) {

    init {
        // Only registered ids are sent to the child-click listener. Without this, taps on that
        // view are not passed on.
        addChildClickViewIds(R.id.tex)
    }

    /**
     * Builds each holder straight from the inflated view as a BaseDataBindingHolder, which gives
     * convert access to the row's dataBinding.
     */
    override fun createBaseViewHolder(view: View): BaseDataBindingHolder<DataBinderComponent> {
        return BaseDataBindingHolder(view)
    }

    override fun convert(holder: BaseDataBindingHolder<DataBinderComponent>, item: Catalog.Section.Item) {
        // The safe call skips all binding when dataBinding is null, so such a row is left unbound.
        var bind = holder.dataBinding
        bind?.apply {
            titleView.apply {
                text = item.title
            }
            subtitleView.apply {
                text = item.url
            }
            imageView.apply {
                // The item's index field is used as a drawable resource id, not as a list
                // position.
                setImageResource(item.index)
            }
            // Both branches build a rectangle with a 20f corner radius. Enabled items get a solid
            // color fill and one label. Disabled items get a left-to-right gradient and another
            // label.
            if (item.enabled) {
                actionButton.background = DrawableLoader.Builder(Shape.RECTANGLE).apply {
                    cornerRadius(20f)
                    solidColor(StringDecoder.decode(byteArrayOf(), 178))
                }.build()
                actionButton.text = StringDecoder.decode(byteArrayOf(), 32)
            } else {
                actionButton.background = DrawableLoader.Builder(Shape.RECTANGLE).apply {
                    cornerRadius(20f)
                    gradient(
                        DrawableLoader.GradientAngle.LEFT_RIGHT,
                        R.color.tlm,
                        R.color.j2i,
                        Color.WHITE
                    )
                }.build()
                actionButton.text = StringDecoder.decode(byteArrayOf(), 165)
            }
        }
    }
}
