package support.live

import androidx.lifecycle.MutableLiveData

open class FlowCollector<T> : MutableLiveData<T>() {
    fun peek(): T? = value

    fun post(value: T?) = postValue(value)

    fun emit(value: T?) {
        this.value = value
    }
}
