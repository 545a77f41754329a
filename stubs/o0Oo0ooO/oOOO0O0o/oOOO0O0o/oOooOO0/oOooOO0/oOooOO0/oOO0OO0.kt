// RxJava 3's SingleDoFinally under the hidden name the app's code uses: hands on to doFinally.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2

class oOO0OO0<T : Any>(source: Single<T>, onFinally: Action) : o0o00O0_2<T>(source.doFinally(onFinally))
