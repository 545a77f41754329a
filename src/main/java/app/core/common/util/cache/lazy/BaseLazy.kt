package app.core.common.util.cache.lazy

import java.util.concurrent.Callable
import kotlin.reflect.KProperty

open class BaseLazy<T>(private val fallback: Callable<T>, private val loader: Callable<T?>) {
    @Volatile
    private var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: (loader.call() ?: fallback.call()).also { value = it }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
