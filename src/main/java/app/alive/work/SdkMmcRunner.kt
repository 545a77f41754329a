/*
 * Refreshes the MMC client when AppHolder.enabled is set, completes the future with success either
 * way, and schedules its next run after a slightly randomized delay.
 */
package app.alive.work

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import app.core.work.job.AppHolder
import app.common.log.AppLogger as Logs
import app.common.util.codec.ByteStringDecoder
import kotlin.math.roundToLong
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class SdkMmcRunner(
    private val completer: ResolvableFuture<ListenableWorker.Result>
) {
    suspend fun run() {
        val log: Logs.Logger = Logs.getLogger(ByteStringDecoder.decode(byteArrayOf(), 233))
        log.debug(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 187))
        if (AppHolder.enabled) {
            AppHolder.mmcClient.refresh()
        }
        completer.set(ListenableWorker.Result.Success())
        // Math.random() is in [0, 1), so the rounded value ranges from 0 to 14; for example, 0.5
        // gives 7, for a delay of 1807. The delay therefore falls between 1800 and 1814.
        val randomDelay = (Math.random() * 14).roundToLong()
        WorkScheduler.scheduleSdkMmc(
            randomDelay + 1800
        )
    }
}
