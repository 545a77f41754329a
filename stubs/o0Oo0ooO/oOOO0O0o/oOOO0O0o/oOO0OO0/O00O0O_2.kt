// RxJava 3's Single as a source under the hidden name the app's code uses (ooOoo0OO is just, ooOoOoO0 a subscribe
// that completes after the value, oOOO0Ooo subscribeOn, o0O0OO observeOn): hands on to a real Single.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

open class O00O0O_2<T : Any>(private val source: Single<T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.subscribe(observer)
    }

    fun ooOoOoO0(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action): Disposable =
        subscribe({ onSuccess.accept(it); onComplete.run() }, onError)

    fun oOOO0Ooo(scheduler: Scheduler): O00O0O_2<T> = O00O0O_2(subscribeOn(scheduler))

    fun o0O0OO(scheduler: Scheduler): O00O0O_2<T> = O00O0O_2(observeOn(scheduler))

    companion object {
        @JvmStatic
        fun <T : Any> ooOoo0OO(value: T): O00O0O_2<T> = O00O0O_2(Single.just(value))

        @JvmStatic
        fun <T : Any> o00000(error: Throwable): O00O0O_2<T> = O00O0O_2(Single.error(error))
    }
}
