// Kotlin's lazy { } under the name the topic list's holder uses.
package Coroutines.core.util.lazy

object CoroutineLauncher {
    operator fun <T> invoke(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
