package com.base.lib.ad.reward

import androidx.fragment.app.FragmentActivity
import app.ad.callback3.AdManager
import app.ad.core.AdLifecycleTracker
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class AdShowObservable(private val request: AdShowRequest) : Observable<AdStatus>() {

    override fun subscribeActual(observer: Observer<in AdStatus>) {
        val disposable = Disposable.empty()
        observer.onSubscribe(disposable)
        val activity = AdLifecycleTracker.instanceHolder.value.resumed?.get() as? FragmentActivity
        if (activity == null) {
            observer.onNext(AdStatus.ERROR)
            observer.onComplete()
            return
        }
        AdManager.loadAd(request.position, activity) { status ->
            if (!disposable.isDisposed) {
                observer.onNext(status)
                if (status == AdStatus.CLOSE || status == AdStatus.ERROR) observer.onComplete()
            }
        }
    }
}
