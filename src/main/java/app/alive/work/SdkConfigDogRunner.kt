/*
 * Runs a periodic watchdog that looks for missing config pieces and queues the job that supplies
 * each one. A null current node queues an SDK config update, a null user queues an online config
 * update, and a null MMC config queues an MMC run. Every pass ends the same way: it completes the
 * future with success, prunes finished WorkManager records and reschedules itself with 15.
 */
package app.alive.work

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.core.work.job.AppHolder
import app.config.online.SessionManager
import app.common.util.codec.ByteStringDecoder
import ad.loader.impl.LoadRequest as TemplateBuilder
import com.tz.gg.appproxy.wk.SdkConfigDogWork
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class SdkConfigDogRunner(
    private val completer: ResolvableFuture<ListenableWorker.Result>,
    private val work: SdkConfigDogWork
) {
    suspend fun run() {
        val config = AppHolder
        // When disabled, it skips every check but still completes, prunes and reschedules, so the
        // watchdog keeps running.
        if (!AppHolder.enabled) {
            completer.set(ListenableWorker.Result.Success())
            WorkManager.getInstance(work.context).pruneWork()
            WorkScheduler.scheduleSdkConfigDog(15)
            return
        }

        val nodeId = TemplateBuilder.instance.currentNode
        if (nodeId == null) {
            SdkConfigDogWork.log.warn(
                SdkConfigDogWork.TAG + ByteStringDecoder.decode(byteArrayOf(), 239)
            )
            // 0 requests the config update with no delay value.
            WorkScheduler.scheduleSdkConfigUpdate(0)
        } else {
            SdkConfigDogWork.log.info(
                SdkConfigDogWork.TAG + o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 214)
            )
        }

        val user = SessionManager.getUser()
        if (user == null) {
            // The checks do not return early, so one pass can queue several jobs, such as both the
            // config update and this one.
            WorkScheduler.scheduleOlCfgUpdate(3)
            SdkConfigDogWork.log.info(
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 147)
            )
        }

        // config is AppHolder itself, so the MMC config is read from the same holder whose enabled
        // flag was checked.
        val matrix = config.getMmcConfig()
        if (matrix == null) {
            WorkScheduler.scheduleSdkMmc(1)
            SdkConfigDogWork.log.info(
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 190)
            )
        }

        completer.set(ListenableWorker.Result.Success())
        WorkManager.getInstance(work.context).pruneWork()
        WorkScheduler.scheduleSdkConfigDog(15)
    }
}
