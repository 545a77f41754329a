package Coroutines.core.internal.util

object CoroutineLauncher {
    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
}
