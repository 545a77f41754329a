package support.lifecycle

import androidx.lifecycle.MutableLiveData

open class MutableLiveValue<T> : MutableLiveData<T>() {
    fun update(value: T) = postValue(value)
}
