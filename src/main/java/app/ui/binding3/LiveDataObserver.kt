package app.ui.binding3

import androidx.lifecycle.Observer

class LiveDataObserver<T>(private val binder: LiveDataBinder) : Observer<T> {
    override fun onChanged(value: T) {
        binder.primaryListener.onChanged(value)
    }
}
