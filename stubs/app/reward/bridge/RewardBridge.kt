// RxKotlin's subscribeBy under the hidden names the app's code calls: from Java with the
// default-argument mask Kotlin's callers pass (bit 1: onError left out, so errors go to RxJava's
// handler), and from Kotlin with named handlers or only onNext (RxJava 3 and RxJava 2 streams).
package app.reward.bridge

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

object RewardBridge {
    @JvmStatic
    fun <T : Any> launch(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: ((T) -> Unit)?,
        defaults: Int
    ): Disposable =
        if (defaults and 1 != 0 || onError == null) source.subscribeBy(onComplete = onComplete ?: {}, onNext = onNext ?: {})
        else source.subscribeBy(onError, onComplete ?: {}, onNext ?: {})

    fun <T : Any> launch(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onResult: (T) -> Unit
    ): Disposable = launch(source, onError, onComplete, onResult, 0)

    fun <T : Any> showDialog(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: (T) -> Unit
    ): Disposable = launch(source, onError, onComplete, onNext, 0)

    fun <T : Any> showAndAwait(source: Observable<T>, onDismiss: (T) -> Unit): Disposable = launch(source, onResult = onDismiss)
}

fun <T : Any> Observable<T>.oOOOO00O(onNext: (T) -> Unit): Disposable = subscribeBy(onNext = onNext)

fun <T : Any> Observable<T>.o0OoooOO(): Disposable = subscribe()

fun <T : Any> io.reactivex.Observable<T>.oOOOO00O(onNext: (T) -> Unit): io.reactivex.disposables.Disposable =
    subscribe { onNext(it) }
