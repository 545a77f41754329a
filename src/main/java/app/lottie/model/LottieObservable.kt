/*
 * Loads a Lottie composition from the app's assets and exposes it as an RxJava Observable. Each
 * subscriber gets its own Subscription, receives it through onSubscribe, and then has the load
 * started at once on the subscribing thread. The listener sends one composition and then
 * completion, or an error if the result is null. It sends nothing once the subscription has been
 * disposed.
 */
package app.lottie.model

import app.base.di.baseAppComponent
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class LottieObservable(val anim: LottieAnim) : Observable<LottieComposition>() {

    override fun subscribeActual(observer: Observer<in LottieComposition>) {
        // onSubscribe is called before run, so the observer holds the disposable and can cancel
        // before any result arrives.
        Subscription(observer).also {
            observer.onSubscribe(it)
        }.run()
    }

    inner class Subscription(val observer: Observer<in LottieComposition>) : MainThreadDisposable(), Runnable {

        override fun run() {
            var comp = baseAppComponent.context
            LottieCompositionFactory.fromAsset(comp, anim.name).addListener(resultListener)
        }

        /**
         * Property initializers run during construction, so this listener already exists when
         * run() registers it.
         */
        val resultListener = object : LottieListener<LottieComposition> {
            override fun onResult(data: LottieComposition?) {
                if (data == null) {
                    // Checking isDisposed keeps a cancelled observer from getting signals after
                    // disposal.
                    if(!isDisposed){
                        observer.onError(NullPointerException("load null anim"))
                    }
                } else {
                    if(!isDisposed){
                        observer.onNext(data)
                        // Completion follows the single onNext, so each subscription emits at most
                        // one composition.
                        observer.onComplete()
                    }
                    onDispose()
                }
            }
        }

        override fun onDispose() {
            // nothing to release
        }
    }

}
