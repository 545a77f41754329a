// kotlinx-coroutines' Dispatchers.IO under the hidden name the app's code uses.
package o0O0OO.oOOO0O0o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object oo00Oo0 {
    @JvmField
    val o0O0o0: CoroutineDispatcher = Dispatchers.IO
}
