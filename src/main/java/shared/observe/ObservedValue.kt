package shared.observe

import android.os.Looper
import androidx.lifecycle.MutableLiveData

class ObservedValue<T>(value: T) : MutableLiveData<T>(value) {
    override fun setValue(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
    }
}
