/*
 * Picks the holder class that renders a news item, exposed as a function of position and item that
 * returns a KClass. Types 4 and 3 map to fixed holders, and other types are chosen by how many
 * sub-items the item carries.
 */
package news.loadtype

import app.model.state.SavedState
import app.ui.pages.holder.BannerHolder
import app.ui.pages.holder.NewsListClass
import app.ui.pages.holder.PageItemBinder
import app.ui.pages.holder.SingleNewsClass
import app.ui.pages.holder.TitleHolder
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass

object ResultClassSelector : Function2<Int, SavedState, KClass<*>> {

    private fun selectClass(position: Int, newsItem: SavedState): Class<*> {
        return when (newsItem.type) {
            4 -> BannerHolder::class.java
            3 -> TitleHolder::class.java
            else -> {
                // A null item list counts as zero, so 3 or more items give SingleNewsClass, 1 or 2
                // give NewsListClass, and none gives PageItemBinder.
                val itemCount = newsItem.items?.size ?: 0
                when {
                    itemCount >= 3 -> SingleNewsClass::class.java
                    itemCount > 0 -> NewsListClass::class.java
                    else -> PageItemBinder::class.java
                }
            }
        }
    }

    override fun invoke(
        param1: Int,
        param2: SavedState
    ): KClass<*> {
        val clazz = selectClass(param1, param2)
        return clazz.kotlin
    }
}
