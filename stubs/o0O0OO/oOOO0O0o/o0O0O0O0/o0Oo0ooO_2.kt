// kotlinx.coroutines' Dispatchers under the hidden name the app's code uses (oOO0OO0: the main dispatcher).
package o0O0OO.oOOO0O0o.o0O0O0O0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object o0Oo0ooO_2 {
    @JvmField
    val oOO0OO0: CoroutineDispatcher = Dispatchers.Main
}
