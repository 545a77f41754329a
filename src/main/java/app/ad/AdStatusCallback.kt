/*
 * Reports one tracking event each time an ad status callback delivers SHOW_SUCCESS, and ignores
 * every other status.
 */
package app.ad

import app.event.EventDispatcher
import app.text.codec.bytes.impl.BytesDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusCallback : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        if (status == AdStatus.SHOW_SUCCESS) {
            EventDispatcher.track(BytesDecoder.decode(byteArrayOf(), 195))
        }
    }
}
