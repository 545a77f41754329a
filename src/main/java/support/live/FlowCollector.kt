package support.live

import androidx.lifecycle.MutableLiveData

open class FlowCollector<T> : MutableLiveData<T>() {
    fun peek(): T? = value

    fun post(value: T?) = postValue(value)

    fun put(value: T?) = emit(value)

    fun currentTime() = value

    fun setCurrentTime(value: T?) = emit(value)

    fun update(value: T?) = emit(value)

    fun emit(value: T?) {
        this.value = value
    }
}
