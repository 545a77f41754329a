/*
 * Queues a RewardTipDialog on the step adapter only when the received Int index equals -1.
 */
package app.ad.dialog.flow

import com.cc.bb.base.b.VestComponent

class DialogDismissListener(private val component: VestComponent) : Function1<Any?, Unit> {
    override fun invoke(index: Any?) {
        if ((index as Int) == -1) {
            component.stepAdapter.show(RewardTipDialog(component))
        }
    }
}
