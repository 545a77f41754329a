// Kotlin's lazy under the hidden name the ad result logger's holder uses.
package common.base.util.delegate

object CoroutineLauncher {
    fun <T> lazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)
}
