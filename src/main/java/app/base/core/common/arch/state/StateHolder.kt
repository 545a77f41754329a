package app.base.core.common.arch.state

import androidx.lifecycle.MutableLiveData

open class StateHolder<T> : MutableLiveData<T>()
