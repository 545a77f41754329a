package support.state

import androidx.lifecycle.MutableLiveData
import app.base.common.core.kit.data.DataPair
import app.base.result.ListResult

class ObservableState<T>(value: T) : MutableLiveData<T>(value) {
    fun publish(value: T) = postValue(value)

    /** The last result as (its value, its message); null while the state holds no result. */
    fun getLast(): DataPair<Any?, String?>? = (value as? ListResult<*>)?.let { DataPair(it.value, it.message) }
}
