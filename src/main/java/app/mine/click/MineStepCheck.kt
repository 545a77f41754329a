/*
 * Suspends until the "step3" status is handled. If a stored flag is set, the check ends at once
 * with false. Otherwise the view model's status is observed with MineRedFiveCallback, which
 * receives the wrapped continuation.
 */
package app.mine.click

import app.base.task.SuspendTask
import app.base.task.TaskContinuation
import app.settings2.SettingsStore
import app.util.codec.Base64Decoder
import com.cc.bb.module_mine.view.fragment.MineFragment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MineStepCheck (val fragment: MineFragment): SuspendTask() {
    override suspend fun runCheck():Boolean{
        return suspendCoroutine { continuation ->
            val taskContinuation = TaskContinuation(continuation)
            if (SettingsStore.instance.kv.decodeBool(Base64Decoder.decodeBase64 ( byteArrayOf(), 100 ), false)){
                // This flag yields false, whereas the flag in MineLotteryCheck yields true.
                taskContinuation.resume(false)
                return@suspendCoroutine
            }
            fragment.getViewModel().getStepStatus ( "step3" )
                .observe ( fragment, MineRedFiveCallback ( fragment, taskContinuation ) )
        }
    }
}
