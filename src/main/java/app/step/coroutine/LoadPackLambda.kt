/*
 * Launches the update for packId as LiveData on the fragment's step view model. It observes that
 * LiveData with the fragment as lifecycle owner, so StepFlowConsumer gets the amount and the
 * continuation to act on each emitted value.
 */
package app.step.coroutine

import app.base.ui.launchLiveData
import app.step.vm.UpdateRedpacketInfoContinuation
import com.dn.cxs.step.view.StepFragment
import kotlin.coroutines.Continuation

/**
 * 红包 ID 相应更新红包信息
 */
class LoadPackLambda(
        private val fragment: StepFragment,
        private val packId: String,
        private val amount: Float
) : Function1<Continuation<Boolean>, Unit> {

    override fun invoke(cont: Continuation<Boolean>) {
        val viewModel = fragment.stepViewModel()
        viewModel
                .launchLiveData(block = UpdateRedpacketInfoContinuation(viewModel, packId)).observe(
                        fragment,
                        StepFlowConsumer(fragment, amount, cont)
                )
    }
}
