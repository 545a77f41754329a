/*
 * Singleton ad status callback that only logs on a successful show and ignores every other status.
 */
package app.reward.step

import app.event.EventDispatcher.Logger2
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.text.StringDecoder

object AdStatusHandler : (AdStatus) -> Unit {
    override fun invoke(adStatus: AdStatus) {
        when (adStatus) {
            AdStatus.SHOW_SUCCESS -> {
                Logger2.log(
                    StringDecoder.decode(
                        byteArrayOf(),
                        151
                    )
                )
            }

            else -> {}
        }
    }
}
