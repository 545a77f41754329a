// Kotlin's lazy under the name the app's code uses for a lazily built value.
package Coroutines.stream.core.provider

object CoroutineLauncher {
    fun <T> lazyInit(initializer: () -> T): Lazy<T> = lazy(initializer)
}
