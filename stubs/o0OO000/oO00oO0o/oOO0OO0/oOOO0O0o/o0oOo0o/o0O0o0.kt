// Hidden name of kotlinx.coroutines' GlobalScope: the real scope under the name the files read.
package o0OO000.oO00oO0o.oOO0OO0.oOOO0O0o.o0oOo0o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

object o0O0o0 {
    @JvmField
    val oOOO0O0o_4: CoroutineScope = GlobalScope
}
