package app.ad.viewmodel

import ad.loader.impl.AdLoader
import kotlinx.coroutines.delay

class PollUntilActive(private val request: AdRequest) {
    suspend operator fun invoke(): Boolean {
        val step = request.flowAdParams.stepAd1 ?: return false
        while (!AdLoader.instance.isAdReady(step)) {
            delay(200L)
        }
        return true
    }
}
