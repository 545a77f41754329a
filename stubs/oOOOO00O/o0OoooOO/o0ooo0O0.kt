// Lifecycle's MutableLiveData under the hidden name the app's code uses.
package oOOOO00O.o0OoooOO

import androidx.lifecycle.MutableLiveData

open class o0ooo0O0<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun oooOoOO0(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        observe(owner, observer)
    }

    fun ooO00ooo(): T? = value

    fun O00O0O(value: T) {
        setValue(value)
    }

    fun oO0O0Ooo(value: T) {
        postValue(value)
    }
}
