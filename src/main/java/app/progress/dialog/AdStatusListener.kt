/*
 * Ad status callback for a demo fragment that logs a successful show, queues a reward load on one
 * other status and ignores the rest.
 */
package app.progress.dialog

import app.core.work.job.Analytics.Logger2
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.text.StringDecoder

class AdStatusListener(private val fragment: AdDemoFragment) : (AdStatus) -> Unit {
    override fun invoke(adStatus: AdStatus) {
        // Branches compare ordinals, so reordering the AdStatus constants changes which branch
        // runs.
        when (adStatus.ordinal) {
            AdStatus.SHOW_SUCCESS.ordinal -> {
                Logger2.log(
                    StringDecoder.decode(
                        byteArrayOf(),
                        214
                    )
                )
            }
            // the status at ordinal 6 queues a reward ad load
            6 -> {
                fragment.adLoader.load(LoadRewardTask(fragment))
            }
            else -> {}
        }
    }
}
