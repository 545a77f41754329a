/*
 * Base view model that adds a coroutine scope and two LiveData. The scope is built lazily by
 * oOOOO00O.o00o00Oo.oOOO0O0o.oO0O0Ooo from this view model. statusLiveData is set by showMessage
 * and hideMessage, and flagLiveData is left to subclasses.
 */
package app.ui.core.base.mvvm

import app.ui.core.message.StatusMessage
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData

/**
 *
 * @desc  ViewModel基类
 */
abstract class BaseViewModel : ObservableViewModel() {
    private val repositoryLazy = lazy { oOOOO00O.o00o00Oo.oOOO0O0o.oO0O0Ooo(this) }

    val viewModelScope: CoroutineScope
        get() = repositoryLazy.value

    //设置页面状态信息
    val statusLiveData = MutableLiveData<StatusMessage>()
    val flagLiveData = MutableLiveData<Boolean>()

    /**
     * Setting value directly, as this method and showMessage do, must happen on the main thread.
     * hideMessage sends flag false with empty text.
     */
    fun hideMessage() {
        statusLiveData.value = StatusMessage(false, "")
    }

    fun showMessage(message: String) {
        statusLiveData.value = StatusMessage(true, message)
    }
}
