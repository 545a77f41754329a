package support.live

import androidx.lifecycle.MutableLiveData

open class FlowCollector<T> : MutableLiveData<T>() {
    fun emit(value: T?) {
        this.value = value
    }
}
