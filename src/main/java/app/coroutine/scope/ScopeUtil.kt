package app.coroutine.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs the block in the view model's scope; any exception is printed instead of propagated.
fun <T> launch(viewModel: ViewModel, block: suspend () -> T): Job {
    return viewModel.viewModelScope.launch {
        try {
            block.invoke()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
