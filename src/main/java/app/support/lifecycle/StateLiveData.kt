package app.support.lifecycle

import androidx.lifecycle.MutableLiveData

class StateLiveData<T> : MutableLiveData<T>() {
    fun dispatch(state: T?) {
        value = state
    }

    fun updateState(state: T?) = dispatch(state)
}
