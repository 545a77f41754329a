/*
 * Runs block with the same LOADING, SUCCESS and ErrorState flow as EmitCoroutine, but emits
 * nothing. postValue allows calls off the main thread, though rapid posts may reach observers only
 * as the latest.
 */
package app.base.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LaunchCoroutine(
    viewModel: BaseViewModel,
    onError: ((Exception) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        viewModel.resultLiveData.postValue(LoadingState.LOADING)
        block()
        viewModel.resultLiveData.postValue(SuccessState.SUCCESS)
    } catch (e: Exception) {
        // Cancellation goes to onError; any other failure becomes an ErrorState
        when (e) {
            is CancellationException -> onError?.invoke(e)
            else -> viewModel.resultLiveData.postValue(ErrorState(e.message))
        }
    }
}
