// kotlinx.coroutines' Dispatchers under the hidden member names the app's code uses.
package hidden.coroutines

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
    @JvmField
    val oOOO0O0o_4: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmField
    val o0O0o0: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
