/*
 * Maps an ad status, by enum ordinal, to side effects: ordinal 3 tracks an analytics event and
 * then posts a decoded event, ordinal 4 posts another decoded event, and every other status does
 * nothing.
 */
package app.ad.countdown

import app.ad.countdown.AdFragment as AdRequest
import app.event.EventDispatcher
import app.storage.AnalyticsEvents
import app.util.codec.StringCodec
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import lib.util.text.TextCodec

class AgreementDialog(private val fragment: AdRequest) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // 按广告状态的枚举序号处理
        when (status.ordinal) {
            3 -> {
                AnalyticsEvents.trackThirdEvent()
                EventDispatcher.post(StringCodec.decode(byteArrayOf(), 134))
            }
            4 -> EventDispatcher.post(TextCodec.decode(byteArrayOf(), 193))
            else -> {}
        }
    }
}
