// RxJava 3's Single.delay under the hidden name the app's code uses (no unit: no delay).
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo

import io.reactivex.rxjava3.core.Single
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2
import java.util.concurrent.TimeUnit

class o0OO000_2<T : Any>(source: Single<T>, time: Long, unit: TimeUnit?) :
    o0o00O0_2<T>(if (unit == null) source else source.delay(time, unit))
