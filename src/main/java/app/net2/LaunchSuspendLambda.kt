/*
 * Starts a coroutine in the given scope and prints any Throwable from the block, cancellation
 * included, instead of letting it fail the scope.
 */
package app.net2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在作用域中启动协程，异常只打印不抛出
 */
fun launch(scope: CoroutineScope, block: suspend () -> Unit) {
    scope.launch {
        try {
            block()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
