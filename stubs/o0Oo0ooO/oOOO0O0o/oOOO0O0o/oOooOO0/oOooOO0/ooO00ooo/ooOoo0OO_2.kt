// RxJava 3's SingleFromCallable under the hidden name the app's code uses: hands on to Single.fromCallable.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo

import io.reactivex.rxjava3.core.Single
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.O00O0O_2
import java.util.concurrent.Callable

class ooOoo0OO_2<T : Any>(callable: Callable<out T>) : O00O0O_2<T>(Single.fromCallable(callable))
