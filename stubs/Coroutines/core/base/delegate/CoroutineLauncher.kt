// Kotlin's lazy { } under the names the step page's and the body page's view models use.
package Coroutines.core.base.delegate

object CoroutineLauncher {
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    fun <T> lazyInit(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
