/*
 * Base ViewModel with loadingLiveData and messageLiveData, which the default observeViewModel in
 * BaseBindingFragment connects to LoadingObserver and MessageObserver.
 */
package app.ui.core.base.mvvm

import androidx.lifecycle.ViewModel as FrameworkViewModel
import app.ui.core.message.StatusMessage
import androidx.lifecycle.MutableLiveData

/**
 * @description：可观察的 ViewModel
 */
abstract class ObservableViewModel : FrameworkViewModel() {
    val loadingLiveData = MutableLiveData<Boolean>()
    val messageLiveData = MutableLiveData<StatusMessage>()
}
