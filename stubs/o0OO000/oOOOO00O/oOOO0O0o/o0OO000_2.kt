// Glide's TransitionOptions under the hidden name the app's image code uses: oooOoOO0 is its transition factory,
// handed to the real GenericTransitionOptions when a request takes it.
package o0OO000.oOOOO00O.oOOO0O0o

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.request.transition.TransitionFactory

abstract class o0OO000_2 {
    @JvmField var oooOoOO0: TransitionFactory<*>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> options(): GenericTransitionOptions<T> =
        oooOoOO0?.let { GenericTransitionOptions.with(it as TransitionFactory<in T>) } ?: GenericTransitionOptions()
}
