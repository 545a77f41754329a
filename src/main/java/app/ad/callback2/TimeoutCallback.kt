/*
 * Provides a restartable one-shot timer. startTimer cancels any pending job and, for a positive
 * delay, launches one that calls onTimeout once the delay has passed. cancelTimer cancels the job
 * and clears it.
 */
package app.ad.callback2

import app.ad.util.coroutine.launchMain
import ad.loader.impl.AdLogTag
import app.util.text.codec.impl.TextDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import support.text.StringDecoder

abstract class TimeoutCallback {
    var timeoutJob: Job? = null

    abstract fun onTimeout()

    fun startTimer(timeoutMs: Long) {
        AdLogTag.log(
            StringDecoder.decode(byteArrayOf(), 91),
            TextDecoder.decode(byteArrayOf(), 60) + timeoutMs
        )

        // Cancelling first makes a restart replace the old countdown instead of adding a second
        // one.
        timeoutJob?.cancel()
        // So startTimer(0) only disarms the previous timer, and timeoutJob keeps pointing at the
        // cancelled job.
        if (timeoutMs <= 0) return

        // Calls onTimeout on the main dispatcher once the delay has passed
        timeoutJob = launchMain {
            delay(timeoutMs)
            AdLogTag.log(
                StringDecoder.decode(byteArrayOf(), 19),
                TextDecoder.decode(byteArrayOf(), 72)
            )
            onTimeout()
        }
    }

    fun cancelTimer() {
        if (timeoutJob == null) return

        AdLogTag.log(
            TextDecoder.decode(byteArrayOf(), 167),
            TextDecoder.decode(byteArrayOf(), 38)
        )

        timeoutJob?.cancel()
        timeoutJob = null
    }
}
