package app.sleep.listener

import app.glide.util.getOrCreateRequestState
import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment

class SleepButtonLambda(val fragment: SleepFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        getOrCreateRequestState(fragment)
            .setCallback(
                ShowDialogRunnable(
                    fragment
                )
            )
        fragment.viewModel9.updateButton(fragment.binding.btnSleep)
    }
}
