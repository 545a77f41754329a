package lib.kit.common.delegate

fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
