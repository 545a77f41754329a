/*
 * Forwards a dialog result to StepFragment.onRewardDialogAction only when it equals 16; all other
 * results are ignored.
 */
package app.step.coroutine

import com.dn.cxs.step.view.StepFragment

/**
 * 弹窗结果为 16 时通知 StepFragment
 */
class StepCompletionLambda(private val fragment: StepFragment) : Function1<Int, Unit> {

    override fun invoke(result: Int) {
        val i = 16
        if (result == i) {
            StepFragment.onRewardDialogAction(fragment)
        }
    }
}
