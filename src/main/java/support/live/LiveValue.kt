package support.live

import lib.data.ObservedData

class LiveValue<T> : ObservedData<T>() {
    fun post(value: T) = postValue(value)
}
