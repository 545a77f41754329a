package support.state

import androidx.lifecycle.MutableLiveData

class ObservableState<T>(value: T) : MutableLiveData<T>(value) {
    fun publish(value: T) = postValue(value)
}
