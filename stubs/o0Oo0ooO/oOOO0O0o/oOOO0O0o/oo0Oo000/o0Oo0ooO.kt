// Hidden name of kotlinx-coroutines-rx3's awaitFirstOrNull(): hands on to the real one.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000

import io.reactivex.rxjava3.core.ObservableSource
import kotlinx.coroutines.rx3.awaitFirstOrNull

suspend fun <T : Any> ObservableSource<T>.o0Oo0ooO(): T? = awaitFirstOrNull()
