// RxJava 3's SingleCreate and its emitter under the hidden names the app's code uses: hand on to Single.create.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0O000Oo
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.oOOO0Ooo_2

class oOOO0O0o<T : Any>(source: o0O000Oo<T>) : o0o00O0_2<T>(Single.create { source.oOOO0O0o(oOOO0O0o_2(it)) }) {
    class oOOO0O0o_2<T : Any>(private val emitter: SingleEmitter<T>) : oOOO0Ooo_2<T> {
        override fun isDisposed(): Boolean = emitter.isDisposed

        override fun oOOO0O0o(value: T) = emitter.onSuccess(value)
    }
}
