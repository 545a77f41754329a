// Kotlin's lazy { } under the name the app's code uses.
package core.runtime.util.delegates

fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
