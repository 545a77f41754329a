/*
 * Handles an Int callback for SleepFragment. It sets a ShowDialogRunnable as the callback on the
 * fragment's request state, then passes the fragment's sleep button to the view model's
 * updateButton.
 */
package app.sleep.listener

import app.glide.util.getOrCreateRequestState
import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment
import app.walk.module.sleep.ui.databinding.SleepLayoutBinding

class SleepButtonLambda(val fragment: SleepFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.getOrCreateRequestState()
            .setCallback(
                ShowDialogRunnable(
                    fragment
                )
            )
        // The cast assumes the fragment's binding is a SleepLayoutBinding. Any other binding
        // throws here.
        fragment.viewModelLazy.updateButton((fragment.getBinding() as SleepLayoutBinding).sleepButton)
    }
}
