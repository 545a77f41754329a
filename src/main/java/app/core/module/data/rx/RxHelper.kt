package app.core.module.data.rx

import app.web.task.Delay
import io.reactivex.rxjava3.core.Observable
import rx.core.o000o0OO
import java.util.concurrent.TimeUnit

/** Builds a stream that emits its flag after a delay. */
class RxHelper private constructor() {
    private var delay = 0L
    private var flag: Any = false

    fun delay(delay: Delay<*>) = apply { this.delay = delay.length }

    fun setFlag(flag: Any) = apply { this.flag = flag }

    fun build(): o000o0OO<Any> = o000o0OO(Observable.timer(delay, TimeUnit.MILLISECONDS).map { flag })

    companion object {
        @JvmStatic
        fun instance() = RxHelper()
    }
}
