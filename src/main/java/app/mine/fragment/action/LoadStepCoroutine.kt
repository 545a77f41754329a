/*
 * Starts the "step1" withdraw update on the fragment's viewModel2 on the IO dispatcher. The result
 * arrives as LiveData observed with the fragment as lifecycle owner, so RequestResultCallback
 * handles it. execute returns false right after subscribing and does not wait for the result.
 */
package app.mine.fragment.action

import app.mine.vm.UpdateWithdraw5StepCoroutine
import com.example.mine.view.fragment.MineFragment
import coroutines.dispatch.Dispatchers2
import app.common.action.CoroutineAction

class LoadStepCoroutine(private val fragment: MineFragment) : CoroutineAction() {
    override suspend fun execute(): Boolean {
        val viewModel = fragment.viewModel2
        val action = UpdateWithdraw5StepCoroutine(viewModel, "step1", null)

        viewModel.flowToLiveData(Dispatchers2.IO, action)
            .observe(fragment, RequestResultCallback(fragment))
        return false
    }
}
