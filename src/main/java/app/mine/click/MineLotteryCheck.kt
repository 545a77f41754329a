/*
 * Suspends the check until the lottery dialog flow is handled. If a stored flag is set, it resumes
 * with true at once. Otherwise it shows a MineDialogCloseCallback dialog on the fragment's child
 * manager and passes the wrapped continuation to MineRedPacketCallbackAction as the launch block.
 */
package app.mine.click

import app.base.task.SuspendTask
import app.base.task.TaskContinuation
import app.mine.fragment.BaseBindingDialogFragment as MineDialogCloseCallback
import app.settings2.SettingsStore
import app.util.codec.Base64Decoder
import com.cc.bb.module_mine.view.fragment.MineFragment
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MineLotteryCheck(val fragment: MineFragment): SuspendTask(){
    override suspend fun runCheck(): Boolean {
        return suspendCoroutine { continuation ->
            val taskContinuation = TaskContinuation(continuation)
            if (SettingsStore.instance.kv.decodeBool(Base64Decoder.decodeBase64(byteArrayOf(), 83),false)){
                taskContinuation.resume (true)
                // Returning right after resuming keeps the dialog from being shown and the
                // continuation from being resumed a second time.
                return@suspendCoroutine
            }
            val dialog = MineDialogCloseCallback()
            val manager = fragment.childFragmentManager
            dialog.showDialog(manager, "MineRedEnvelopeLottery").launch(
                block = MineRedPacketCallbackAction(fragment,taskContinuation)
            )
        }
    }

}
