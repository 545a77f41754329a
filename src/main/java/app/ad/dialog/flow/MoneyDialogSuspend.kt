/*
 * Shows a reward amount dialog and suspends the calling step until the dialog reports a result
 * code. execute wraps the coroutine's continuation and builds a RewardAmountFragment whose
 * arguments carry the formatted amount. It shows the fragment on the host fragment's child
 * fragment manager under the "NewBodyDialog" tag and passes the result code to a
 * MineIntentCallback.
 */
package app.ad.dialog.flow

import android.os.Bundle
import app.reward.fragment.RewardAmountFragment
import app.base.task.TaskContinuation as ContinuationWrapper
import app.reward.action.SuspendAction
import app.reward.bridge.RewardBridge
import com.cc.bb.base.b.VestComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

// 金额弹窗
class MoneyDialogSuspend(private val num: Int, private val vestComponent: VestComponent) :
    SuspendAction() {
    override suspend fun execute(): Boolean {
        return suspendCoroutine { continuation: Continuation<Boolean> ->
            val wrappedContinuation = ContinuationWrapper(continuation)
            // For example, num 5 becomes "5.00", which is stored under the "param_money" argument.
            val money = "$num.00"
            val bundle = Bundle()
            bundle.putString("param_money", money)
            val dialog = RewardAmountFragment()
            dialog.arguments = bundle
            // Resumes with false, after the "m_action_mine" broadcast on RESULT_OK.
            val continuationCallback: Function1<Int, Unit> =
                MineIntentCallback(wrappedContinuation)
            RewardBridge.launch(
                dialog.showDialog(
                    vestComponent.hostFragment.childFragmentManager,
                    "NewBodyDialog"
                ),
                onResult = continuationCallback
            )
        }
    }
}
