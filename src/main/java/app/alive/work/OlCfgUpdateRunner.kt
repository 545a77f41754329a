/*
 * Checks on each run of this WorkManager job whether the online session config is due for a
 * refresh, then completes the job's future with success and books the next run. When
 * AppHolder.enabled is set, it measures the time since the stored response timestamp. The
 * persisted state picks the throttle rule. If it equals the marker value returned by
 * o0Oo0ooO_2.oo00Oo0, MIN_STATE_UPDATE_INTERVAL applies. Otherwise MIN_UPDATE_INTERVAL applies,
 * and only while a user is signed in. A run inside the chosen interval is logged and skipped;
 * otherwise SessionManager.update(false) runs. The future is set and the next run requested
 * whether or not an update happened.
 */
package app.alive.work

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import app.core.work.job.AppHolder
import app.config.online.OnlinePersistence
import app.config.online.SessionManager
import app.util.text.TextJoiner as LogText
import app.common.util.codec.ByteStringDecoder
import com.tz.gg.appproxy.wk.OlCfgUpdateWork
import kotlin.math.abs
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class OlCfgUpdateRunner(
    private val completer: ResolvableFuture<ListenableWorker.Result>
) {
    suspend fun run() {
        // XOR-chained bytes: each byte is unmasked with its predecessor, the first with a key
        val startBytes = byteArrayOf()
        // Walking from the end down to index 1 XORs each byte with its predecessor before that
        // predecessor is changed itself.
        for (i in startBytes.lastIndex downTo 1) {
            startBytes[i] = (startBytes[i].toInt() xor startBytes[i - 1].toInt()).toByte()
        }
        if (startBytes.isNotEmpty()) startBytes[0] = (56 xor startBytes[0].toInt()).toByte()
        OlCfgUpdateWork.log.info(String(startBytes, Charsets.UTF_8))

        if (AppHolder.enabled) {
            val respAt = OnlinePersistence.getRespAt()
            // abs also counts a stored timestamp that lies in the future as elapsed time; for
            // example, respAt 1000 ms ahead of now gives elapsed 1000.
            val elapsed = abs(System.currentTimeMillis() - respAt)
            val state = OnlinePersistence.loadState()
            // Starts true, so any path that finds no throttle reason ends in an update; for
            // example, a non-marker state with no signed-in user goes straight to the update.
            var needsUpdate = true
            if (state != o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 183)) {
                // With no user the interval check is skipped, so needsUpdate stays true and the
                // update runs.
                if (SessionManager.getUser() != null) {
                    val minInterval = OlCfgUpdateWork.MIN_UPDATE_INTERVAL
                    // If the interval were 60000 and elapsed were 30000, this branch logs and
                    // skips the update; elapsed 60000 or more lets it run.
                    if (elapsed < minInterval) {
                        val builder = StringBuilder()
                        builder.append(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 33))
                        val partBytes = byteArrayOf()
                        for (i in partBytes.lastIndex downTo 1) {
                            partBytes[i] = (partBytes[i].toInt() xor partBytes[i - 1].toInt()).toByte()
                        }
                        if (partBytes.isNotEmpty()) partBytes[0] = (partBytes[0].toInt() xor 5).toByte()
                        builder.append(String(partBytes, Charsets.UTF_8))
                        // The debug message is built in one builder: the pieces above, then
                        // appendDecoded with elapsed, then the interval and a closing parenthesis.
                        LogText.appendDecoded(byteArrayOf(), 147, builder, elapsed)
                        OlCfgUpdateWork.log.debug(
                            builder.append(ByteStringDecoder.decode(byteArrayOf(), 5))
                                .append(minInterval).append(')').toString()
                        )
                        needsUpdate = false
                    }
                }
            } else {
                // The marker state gets its own interval and no user check, so it is throttled
                // even when nobody is signed in.
                val minInterval = OlCfgUpdateWork.MIN_STATE_UPDATE_INTERVAL
                if (elapsed < minInterval) {
                    OlCfgUpdateWork.log.debug(
                        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 210) + elapsed +
                            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 122) + minInterval + ")"
                    )
                    needsUpdate = false
                }
            }
            if (needsUpdate) {
                val updateBytes = byteArrayOf()
                for (i in updateBytes.lastIndex downTo 1) {
                    updateBytes[i] = (updateBytes[i].toInt() xor updateBytes[i - 1].toInt()).toByte()
                }
                if (updateBytes.isNotEmpty()) updateBytes[0] = (217 xor updateBytes[0].toInt()).toByte()
                OlCfgUpdateWork.log.debug(String(updateBytes, Charsets.UTF_8))
                SessionManager.update(false)
            }
        }

        // The future is completed before scheduling, so the job reports success even if the
        // scheduling call after it fails.
        completer.set(ListenableWorker.Result.Success())
        // 7200 is passed as the delay for the next run, in whatever unit WorkScheduler uses.
        WorkScheduler.scheduleOlCfgUpdate(7200)
    }
}
