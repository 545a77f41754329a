package app.ui.core.base.mvvm

import androidx.lifecycle.ViewModel as FrameworkViewModel
import app.ui.core.message.StatusMessage
import oOOOO00O.o0OoooOO.o0ooo0O0

/**
 * @description：可观察的 ViewModel
 */
abstract class ObservableViewModel : FrameworkViewModel() {
    val loadingLiveData = o0ooo0O0<Boolean>()
    val messageLiveData = o0ooo0O0<StatusMessage>()
}
