package app.base.core.platform.component.widget.base

import android.app.Application
import androidx.lifecycle.ViewModel
import app.base.di.AppComponentHolder
import app.router.uri.Callback

abstract class BaseWidget : ViewModel(), Callback {
    val app: Application
        get() = AppComponentHolder.baseAppComponent.application()

    abstract fun unregister()

    override fun onCleared() {
        unregister()
    }
}
