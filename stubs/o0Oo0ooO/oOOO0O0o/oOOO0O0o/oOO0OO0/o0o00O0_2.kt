// RxJava 3's Single under the hidden name the app's code uses (o0Oo0ooO is zip, oO0O0Ooo from Java a Single as a source): hands on to a real Single.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0

open class o0o00O0_2<T : Any>(private val source: Single<T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.subscribe(observer)
    }

    fun <R : Any> oooOoOO0(mapper: Function<in T, out R>): o0o00O0_2<R> = o0o00O0_2(map(mapper))

    fun oo0Oo000(item: T): o0o00O0_2<T> = o0o00O0_2(onErrorReturnItem(item))

    fun oOOOO00O(scheduler: Scheduler): o0o00O0_2<T> = o0o00O0_2(observeOn(scheduler))

    @JvmName("oO0O0Ooo")
    fun toSource(): O00O0O_2<T> = O00O0O_2(this)

    companion object {
        @JvmStatic
        fun <T : Any> oOooOO0(value: T): o0o00O0_2<T> = o0o00O0_2(Single.just(value))

        @JvmStatic
        fun <A : Any, B : Any, R : Any> o0Oo0ooO(first: Single<A>, second: Single<B>, zipper: BiFunction<in A, in B, out R>): o0o00O0_2<R> =
            o0o00O0_2(Single.zip(first, second, zipper))
    }

    fun o0OO000(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>): oOO0OO0 =
        oOO0OO0(subscribe(onSuccess, onError))
}
