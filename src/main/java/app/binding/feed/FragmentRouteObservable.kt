/*
 * Wraps an ARouter lookup in an RxJava Observable that emits one Fragment and then completes. Each
 * subscription creates its own FragmentRouteObserver, passes it to the observer as the Disposable,
 * and runs it at once on the subscribing thread, so the route is resolved again for every
 * subscriber.
 */
package app.binding.feed

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

import support.text.StringDecoder

class FragmentRouteObservable(val path: String) : Observable<Fragment>() {

    override fun subscribeActual(observer: Observer<in Fragment>) {
        val disposer = FragmentRouteObserver(observer).apply {
            // onSubscribe has to come before run() so the downstream can dispose before anything
            // is emitted; each signal is sent only while not disposed.
            observer.onSubscribe(this)
        }
        disposer.run()
    }

    inner class FragmentRouteObserver(val downstream: Observer<in Fragment>) : MainThreadDisposable(), Runnable {

        // Resolves the route and emits the Fragment, or an error when the route yields none.
        override fun run() {
            val content = ARouter.getInstance().build(path).navigation()
            // Any result that is not a Fragment, including null, goes to the error branch.
            val target = content as? Fragment
            if (target != null) {
                if (!isDisposed)
                    downstream.also {
                        it.onNext(target)
                        it.onComplete()
                    }
            } else {
                if (!isDisposed)
                    downstream.onError(NullPointerException(StringDecoder.decode(byteArrayOf(), 30) + path + ")"))
            }
        }

        // Nothing to release.
        override fun onDispose() {

        }
    }
}
