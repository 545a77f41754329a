// RxKotlin's subscribeBy under the name the withdraw dialog task calls from Java (with Kotlin's default-argument mask).
package app.reward.bridge

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

object TaskSubscriber {
    @JvmStatic
    fun <T : Any> subscribe(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: ((T) -> Unit)?,
        defaults: Int
    ): Disposable = RewardBridge.launch(source, onError, onComplete, onNext, defaults)
}
