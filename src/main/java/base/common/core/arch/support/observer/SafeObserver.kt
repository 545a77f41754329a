package base.common.core.arch.support.observer

import android.util.Log
import androidx.lifecycle.Observer

class SafeObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        try {
            block(value)
        } catch (e: Exception) {
            Log.w("SafeObserver", e)
        }
    }
}
