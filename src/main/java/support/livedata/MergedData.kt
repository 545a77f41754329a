package support.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class MergedData<T> : MediatorLiveData<T>() {
    fun currentValue(): T? = value

    fun unobserve(observer: Observer<in T>) = removeObserver(observer)
}
