package support.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class MappingObserver<I, O>(private val target: MutableLiveData<O>, private val mapper: (I) -> O) : Observer<I> {
    override fun onChanged(value: I) {
        target.value = mapper(value)
    }
}
