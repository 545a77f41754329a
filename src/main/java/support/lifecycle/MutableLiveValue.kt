package support.lifecycle

import androidx.lifecycle.MutableLiveData

open class MutableLiveValue<T> : MutableLiveData<T>() {
    fun update(value: T) = postValue(value)

    fun O00Oo0O0(value: T) {
        this.value = value
    }

    fun oO0Oo0oO(value: T) = postValue(value)
}
