package common.collections

import android.os.Looper
import androidx.lifecycle.MutableLiveData

class CircularBuffer<T> : MutableLiveData<T>() {
    fun append(item: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = item else postValue(item)
    }

    fun peek(): T? = value

    fun current(): T? = value
}
