/*
 * Coroutine body that calls onWork on every listener in OnWorkRegistry, in registration order.
 */
package app.online.time

import kotlinx.coroutines.CoroutineScope

val onWorkCoroutine: suspend CoroutineScope.() -> Unit = {
    OnWorkRegistry.listeners.values.forEach {
        it.onWork()
    }
}
