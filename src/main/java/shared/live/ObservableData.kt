package shared.live

import androidx.lifecycle.MutableLiveData

open class ObservableData<T> : MutableLiveData<T>() {
    fun update(value: T) = postValue(value)
}
