package app.ad.dialog.flow

import com.cc.bb.base.b.VestComponent

class AlreadySignDialogCallback(private val vestComponent: VestComponent) : Function1<Int, Unit> {
    override fun invoke(result: Int) = vestComponent.stepAdapter.post(SignRewardDialogTask(vestComponent))
}
