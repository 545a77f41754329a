/*
 * Adapts a NativeAdHolder to a TabItem. Its fields feed the display properties, and each tag
 * becomes a PlaceholderImageTarget action. An update with a View reports an impression to the
 * Baidu data and logs it.
 */
package ad.feed.nativead.impl

import app.feed.actions.PlaceholderImageTarget
import app.feed.actions.TabItem
import app.feed.actions.TabViewBinder
import app.common.log.AppLogger
import android.view.View
import support.text.StringDecoder

/**
 * 将百度广告数据包装为 TabItem，提供标题、摘要和动作列表等。
 */
class NativeAdWrapper(
    id: String,
    val adData: NativeAdHolder,
) : TabItem(id) {

    /**
     * Computed once at construction, so later changes to adData.tags are not seen. Null tags give
     * an empty list.
     */
    val clickTrackers: List<TabViewBinder> = adData.tags?.map { label ->
        PlaceholderImageTarget(label)
    } ?: emptyList()

    override val badge: String
        get() = adData.category ?: ""

    override val description: String
        get() = adData.url ?: ""

    /**
     * Targets that are null or not a View are ignored, and no impression is reported for them.
     */
    override fun onUpdate(target: Any?) {
        (target as? View)?.also { view ->
            adData.cpuData.onImpression(view)
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 135)).log(StringDecoder.decode(byteArrayOf(), 143))
        }
    }

    override val tooltip: String
        get() = adData.display ?: ""

    override val title: CharSequence
        get() = adData.formattedDate

    override val subtitle: CharSequence
        get() = adData.title

    override val summary: CharSequence
        get() = adData.format

    override val actions: List<TabViewBinder>
        get() = clickTrackers
}
