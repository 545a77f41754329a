// RxJava 3's SingleDoOnError under the hidden name the app's code uses: hands on to doOnError.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2

class o0O0o0<T : Any>(source: Single<T>, onError: Consumer<in Throwable>) : o0o00O0_2<T>(source.doOnError(onError))
