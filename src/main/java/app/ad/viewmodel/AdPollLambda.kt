package app.ad.viewmodel

import app.media.model.AdCallback
import app.startup4.ObfuscatedStrings
import kotlinx.coroutines.delay

/**
 * Runs the cached tasks one after another, then waits for the ad within what is left
 * of 8 s; [callback] always gets true at the end.
 */
internal class AdPollLambda(private val request: AdRequest, private val callback: AdCallback<Boolean>) {
    suspend fun run() {
        val tok = request.registryItem.getPlaceholder()?.items
        if (tok.isNullOrEmpty()) { delay(2000); callback.accept(true); return }
        val pollCount = System.currentTimeMillis()
        request.pages.value = tok
        val lastIdx = tok.size - 1
        tok.forEachIndexed { i, task ->
            task.state = 2
            request.currentIndex.value = i
            task.action()
            task.state = 3
            if (i < lastIdx) request.currentIndex.value = i
        }
        val elapsed = System.currentTimeMillis() - pollCount
        if (elapsed > 8000L) { callback.accept(true); return }
        ObfuscatedStrings.secondKeyHandle().log("${AdRequest.tag} ${xorDecode(byteArrayOf(), 235)}")
        AdRequest.requestAd(request, 8000L - elapsed)
        ObfuscatedStrings.secondKeyHandle().log("${AdRequest.tag} ${xorDecode(byteArrayOf(), 52)}")
        callback.accept(true)
    }
}
