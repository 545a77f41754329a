// Hidden name of kotlinx.coroutines' Dispatchers: OoooO0O is Dispatchers.Main; hands on to the real one.
package oO0O00.ooooo0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object o0OOO0oo {
    @JvmField
    val OoooO0O: CoroutineDispatcher = Dispatchers.Main
}
