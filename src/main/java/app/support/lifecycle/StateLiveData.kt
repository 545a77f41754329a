package app.support.lifecycle

import android.os.Looper
import androidx.lifecycle.MutableLiveData

class StateLiveData<T> : MutableLiveData<T>() {
    fun dispatch(state: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = state else postValue(state)
    }

    fun updateState(state: T?) = dispatch(state)
}
