/*
 * Runs a timed progress job in the view model scope. It publishes percentages to the progress
 * LiveData, then sets 100 once the run returns.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import app.config.online.SessionManager
import app.ui.core.base.mvvm.ObservableViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o
import androidx.lifecycle.MutableLiveData

class SplashViewModel : ObservableViewModel() {
    var job: Job? = null
    val progress =
        MutableLiveData<Float>()

    fun requestSettings(timeout: Long) {
        job?.let { oOOO0O0o.O0o0ooo(it) }
        SessionManager.update(false)
        // The job is kept so that a repeated request or onCleared hands it to the same helper
        // first.
        job = viewModelScope.launch {
            ProgressCoroutine(timeout, this@SplashViewModel).runProgress()
            progress.value = 100f
        }
    }

    override fun onCleared() {
        job?.let { oOOO0O0o.O0o0ooo(it) }
    }
}
