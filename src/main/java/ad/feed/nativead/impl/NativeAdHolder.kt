/*
 * Carries one Baidu IBasicCPUData record as a FeedItem. cpuData is lateinit, so reading it before
 * assignment throws.
 */
package ad.feed.nativead.impl

import ad.feed.nativead.FeedItem
import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData
import common.reactive.functions.Receiver as ChildDialogFragment

/**
 * 广告数据持有者：保存百度 SDK 返回的 IBasicCPUData。
 */
class NativeAdHolder : FeedItem() {
    /** 百度 SDK 返回的广告数据，用于曝光上报。 */
    lateinit var cpuData: IBasicCPUData
    @JvmField
    var impressionView: ChildDialogFragment<View>? = null

    companion object
}
