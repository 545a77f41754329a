/*
 * A chain step that lets the flow go on at once when the launch count is three or more; otherwise
 * it shows a coin-claim dialog in the fragment's child fragment manager. The suspended step then
 * waits until MineTaskLambda, run when the dialog reports back, resumes the wrapped continuation.
 */
package app.mine.click

import android.os.Bundle
import app.base.chain.ChainStep
import app.base.task.TaskContinuation as StepContinuation
import app.mine.fragment.CoinClaimFragment
import app.settings2.SettingsStore
import com.cc.bb.module_mine.view.fragment.MineFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MineActEndDialogCheck(
    private val fragment: MineFragment
) : ChainStep() {
    override suspend fun proceed(): Boolean = suspendCoroutine { continuation ->
        val stepContinuation: Continuation<Boolean> = StepContinuation(continuation)
        val launchCount = SettingsStore.instance.launchCount
        // Launch counts 0, 1 and 2 fall through to the dialog, while 3 and above resume with true
        // and never show it.
        if (launchCount >= 3) {
            stepContinuation.resume(true)
            return@suspendCoroutine
        }

        val inputLaunchCount = SettingsStore.instance.launchCount
        val bundle = Bundle().apply {
            putInt("param_num", inputLaunchCount)
        }
        val dialog = CoinClaimFragment().apply {
            arguments = bundle
        }

        val fragmentManager = fragment.childFragmentManager
        dialog.showDialog(
            fragmentManager,
            "MineActEndDialog"
        ).launchOnRunner(
            action = MineTaskLambda(fragment, stepContinuation)
        )
    }
}
