/*
 * Runs block, emits its result, and reports progress on resultLiveData: LOADING first, then
 * SUCCESS only if emit returns, else ErrorState with the message. It uses value, so it must run on
 * the main thread.
 */
package app.base.ui

import java.util.concurrent.CancellationException
import oOOOO00O.o0OoooOO.o0OO0oo0

suspend fun o0OO0oo0.EmitCoroutine(
    viewModel: BaseViewModel,
    onError: ((Exception) -> Unit)? = null,
    block: suspend o0OO0oo0.() -> Any?
) {
    try {
        viewModel.resultLiveData.value = LoadingState.LOADING
        emit(block.invoke(this))
        viewModel.resultLiveData.value = SuccessState.SUCCESS
    } catch (e: Exception) {
        // Cancellation goes to onError; any other failure becomes an ErrorState
        when (e) {
            is CancellationException -> onError?.invoke(e)
            else -> viewModel.resultLiveData.value = ErrorState(e.message)
        }
    }
}
