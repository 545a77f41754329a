package app.reward.bridge

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T : Any> Observable<T>.launch(onResult: (T) -> Unit): Disposable = subscribe({ onResult(it) }, { it.printStackTrace() })
