// RxJava 3's Single as a source under the hidden name the app's code uses: hands on to a real Single.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver

open class O00O0O_2<T : Any>(private val source: Single<T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun <T : Any> o00000(error: Throwable): O00O0O_2<T> = O00O0O_2(Single.error(error))
    }
}
