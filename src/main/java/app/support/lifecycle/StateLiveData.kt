package app.support.lifecycle

import oOOOO00O.o0OoooOO.o0ooo0O0

class StateLiveData<T> : o0ooo0O0<T>() {
    fun dispatch(state: T?) {
        value = state
    }

    fun updateState(state: T?) = dispatch(state)
}
