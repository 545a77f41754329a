/*
 * Attaches a LiveDataObserver built from this binder to each LiveData passed in, scoped to owner's
 * lifecycle; the delay argument is accepted but never stored.
 */
package app.ui.binding3

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * 在 [owner] 的生命周期内观察传入的 LiveData
 */
class LiveDataBinder(
    val owner: LifecycleOwner,
    val config: ImageBinder.Config,
    val imageView: ImageView,
    val primaryListener: ImageBinder.Listener,
    val secondaryListener: ImageBinder.Listener,
    val container: ViewGroup,
    delay: Long
) : (MutableLiveData<*>) -> Unit {
    override fun invoke(data: MutableLiveData<*>) {
        // A new observer instance is created per call, so binding the same LiveData twice
        // registers two observers.
        data.observe(owner, LiveDataObserver<Any?>(this))
    }
}
