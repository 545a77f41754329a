package app.ui.core.arch.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.di.AppComponentHolder
import app.ui.core.base.mvvm.ObservableViewModel
import app.ui.core.message.StatusMessage

abstract class BaseViewModel : ObservableViewModel() {
    val statusLiveData = MutableLiveData<StatusMessage>()

    val application: Application
        get() = AppComponentHolder.baseAppComponent.application()
}
