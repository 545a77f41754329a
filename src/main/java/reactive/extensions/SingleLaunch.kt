package reactive.extensions

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

fun <T : Any> Single<T>.launch(onSuccess: (T) -> Unit): Disposable = subscribe(onSuccess)
