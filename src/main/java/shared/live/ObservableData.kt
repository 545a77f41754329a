package shared.live

import oOOOO00O.o0OoooOO.o0ooo0O0

open class ObservableData<T> : o0ooo0O0<T>() {
    fun update(value: T) = postValue(value)
}
