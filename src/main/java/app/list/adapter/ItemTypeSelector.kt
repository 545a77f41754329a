/*
 * Maps a list item to the binder class that renders it. The item's badge is matched against
 * decoded constants, and anything else is deferred to LayoutSelector.
 */
package app.list.adapter

import androidx.recyclerview.widget.RecyclerView
import app.feed.actions.TabItem
import app.multitype.item.ItemBinder
import app.util.codec.Base64Decoder
import kotlin.reflect.KClass

class ItemTypeSelector(private val selectLayout: LayoutSelector = LayoutSelector()) : (Int, TabItem) -> KClass<out ItemBinder<TabItem, out RecyclerView.ViewHolder>> {
        override fun invoke(position: Int, data: TabItem): KClass<out ItemBinder<TabItem, out RecyclerView.ViewHolder>> {
            return when (data.badge) {
                Base64Decoder.decode(byteArrayOf(), 14) -> SimpleCardAdapter::class
                Base64Decoder.decode(byteArrayOf(), 26) -> ConfigSupplier::class
                Base64Decoder.decode(byteArrayOf(), 191) -> Analytics::class
                // The fourth match and the else branch both return what selectLayout picks.
                Base64Decoder.decode(byteArrayOf(), 55) -> selectLayout.selectLayout(data)
                else -> selectLayout.selectLayout(data)
            }
        }
    }
