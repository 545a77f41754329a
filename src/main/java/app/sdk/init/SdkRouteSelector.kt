/*
 * Picks the delegate class that renders a list entry: types 3 and 4 map to fixed delegates, and
 * every other type is chosen by how many entries it carries. The position argument is not used.
 */
package app.sdk.init

import app.feed.card.FontScaleItemDelegate
import app.feed.card.GridCardDelegate
import app.feed.card.PageItemDelegate
import app.feed.card.PhotoCardDelegate
import app.feed.card.TopicItemDelegate
import app.ui.models.ResultInfo
import kotlin.reflect.KClass

/** 按条目类型与图片数量选择列表项的代理类 */
object SdkRouteSelector : (Int, ResultInfo) -> KClass<*> {
    override fun invoke(position: Int, info: ResultInfo): KClass<*> = when (info.type) {
        3 -> TopicItemDelegate::class
        4 -> FontScaleItemDelegate::class
        else -> {
            // A null entries list counts as zero, so 5 entries give GridCardDelegate, 1 gives
            // PhotoCardDelegate and 0 gives PageItemDelegate.
            val pics = info.entries?.size ?: 0
            when {
                pics >= 3 -> GridCardDelegate::class
                pics > 0 -> PhotoCardDelegate::class
                else -> PageItemDelegate::class
            }
        }
    }
}
