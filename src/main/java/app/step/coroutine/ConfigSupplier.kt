package app.step.coroutine

import app.redpack.ui.choose.LightGuideDialog
import com.dn.cxs.step.view.StepFragment

class ConfigSupplier private constructor() : (StepFragment) -> Unit {
    override fun invoke(fragment: StepFragment) {
        LightGuideDialog().showDialog(fragment.childFragmentManager, LightGuideDialog.TAG)
    }

    companion object {
        @JvmField
        val instance = ConfigSupplier()
    }
}
