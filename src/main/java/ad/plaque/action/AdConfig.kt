/*
 * Holds the FlowAdParams for one ad flow and uses them for analytics and step preloading.
 * flowAdParams is lateinit, so it must be assigned before trackEvent or preloadStep runs.
 * trackEvent reports each event with a parameter map built from those params, and preloadStep
 * picks the ad key for a numbered step.
 */
package ad.plaque.action

import androidx.lifecycle.ViewModel
import app.ad.flow.model.FlowAdParams
import app.core.work.job.Analytics
import ad.loader.impl.AdLoader

class AdConfig : ViewModel() {

    companion object {
        private val TAG: String = byteArrayOf().let { bytes ->
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (130 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    /**
     * Built once, on the first trackEvent, so assigning flowAdParams again afterwards does not
     * change the reported parameters.
     */
    private val paramMap by lazy {
        flowAdParams.toParamMap()
    }
    lateinit var flowAdParams: FlowAdParams

    fun trackEvent(eventName: String) {
        Analytics.onEvent(eventName, paramMap as Map<String, String>)
    }

    // 预加载下一步广告
    fun preloadStep(step: Int) {
        // Example: step 3 picks stepAd3; step 0 or 5 gives an empty key that the check below
        // skips; a null stepAd returns at once.
        val nextKey = when (step) {
            1 -> flowAdParams.stepAd1
            2 -> flowAdParams.stepAd2
            3 -> flowAdParams.stepAd3
            4 -> flowAdParams.stepAd4
            else -> ""
        } ?: return

        if (!nextKey.isNullOrEmpty()) {
            AdLoader.instance.isAdLoaded(nextKey)
        }
    }
}
