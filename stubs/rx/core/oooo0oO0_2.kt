// RxJava's Single under the hidden name the app's code uses: hands on to a real Single.
package rx.core

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver

class oooo0oO0_2<T : Any>(private val source: Single<T>) : Single<T>() {
    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.subscribe(observer)
    }
}
