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
        onNext: (T) -> Unit,
        mask: Int
    ): Disposable = if (onError == null) {
        source.subscribeBy(onComplete = onComplete ?: {}, onNext = onNext)
    } else {
        source.subscribeBy(onError, onComplete ?: {}, onNext)
    }
}
