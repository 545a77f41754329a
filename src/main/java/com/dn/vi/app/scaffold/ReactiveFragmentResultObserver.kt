package com.dn.vi.app.scaffold

import app.reward.provider.FragmentProvider
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

abstract class ReactiveFragmentResultObserver<T : Any> {
    var state: ResultProvider? = null

    abstract fun defaultResult(): T

    fun onResult(value: T) {
        state?.emit(value)
    }

    fun dispose() {
        state?.disposable?.dispose()
        state = null
    }

    inner class ResultProvider : FragmentProvider<T>() {
        var disposable: Disposable? = null
        private var observer: Observer<in T>? = null
        private var pending: T? = null

        override fun subscribeActual(observer: Observer<in T>) {
            val d = Disposable.empty()
            disposable = d
            this.observer = observer
            observer.onSubscribe(d)
            pending?.let { emit(it) }
        }

        fun emit(value: T) {
            val target = observer
            if (target == null) {
                pending = value
                return
            }
            observer = null
            if (disposable?.isDisposed != true) {
                target.onNext(value)
                target.onComplete()
            }
        }
    }
}
