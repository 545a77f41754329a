package base.feature.core.step.impl.countdown

import app.clock.Ticker
import base.common.core.arch.support.log.Logger
import io.reactivex.disposables.CompositeDisposable

object IHDataMgr {
    @JvmField
    var completed = false

    @JvmField
    var delay = 0L

    val logger = Logger.tag("IHDataMgr")

    lateinit var countdownSource: Ticker

    val disposables = CompositeDisposable()

    fun delaySeconds(): Long = delay

    fun release() {
        disposables.clear()
    }
}
