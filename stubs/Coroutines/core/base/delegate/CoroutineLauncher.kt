// Kotlin's lazy { } under the names the step page's, the body page's and the scratch card's view models and the core holder use.
package Coroutines.core.base.delegate

object CoroutineLauncher {
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    fun <T> lazyInit(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    fun <T> createLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    operator fun <T> invoke(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
