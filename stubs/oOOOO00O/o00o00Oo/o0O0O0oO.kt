// Hidden name of lifecycle's LifecycleOwner.whenResumed: runs the block once the owner is resumed.
package oOOOO00O.o00o00Oo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION")
suspend fun <T> LifecycleOwner.o0O0O0oO(block: suspend CoroutineScope.() -> T): T = whenResumed(block)
