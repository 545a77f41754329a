// RxJava 3's Single.just under the hidden name the app's code uses.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo

import io.reactivex.rxjava3.core.Single
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.O00O0O_2

class O0o0ooo<T : Any>(value: T) : O00O0O_2<T>(Single.just(value))
