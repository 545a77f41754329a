// Hidden names of kotlinx-coroutines-rx3's Single await() and of Kotlin's unboxing of a read Long: hand on to the real ones.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000

import io.reactivex.rxjava3.core.SingleSource
import kotlinx.coroutines.rx3.await

suspend fun <T : Any> SingleSource<T>.oO0O0Ooo(): T = await()

fun o0OoooOO(value: Long): Long = value
