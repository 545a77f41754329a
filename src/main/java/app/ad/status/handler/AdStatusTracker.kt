/*
 * Status callback with the same logic as the handler: it calls the event tracker's onError for
 * SHOW_SUCCESS and ignores all others.
 */
package app.ad.status.handler

import app.settings2.EventTracker
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * 广告状态追踪器：
 * 展示成功时通知事件追踪器。
 */
object AdStatusTracker : (AdStatus) -> Unit {
    
    override fun invoke(status: AdStatus) {
        when (status) {
            AdStatus.SHOW_SUCCESS -> EventTracker.instance.onError()
            else -> {
                // 明确忽略其他所有状态。
            }
        }
    }
    
}
