package app.reward.provider

import io.reactivex.rxjava3.core.Observable

abstract class FragmentProvider<T : Any> : Observable<T>() {
    fun launchOnRunner(action: (T) -> Unit) = subscribe { action(it) }

    fun launch(block: (T) -> Unit) = subscribe { block(it) }

    fun <R : Any> ooOo0(mapper: (T) -> R): Observable<R> = map(mapper)
}
