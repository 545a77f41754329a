// Kotlin's lazy { } under the name the step page's view model uses.
package Coroutines.core.base.delegate

object CoroutineLauncher {
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
