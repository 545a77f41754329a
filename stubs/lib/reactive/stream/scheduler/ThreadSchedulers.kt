// RxJava's Schedulers under the renamed name AdFragment imports: BACKGROUND is the io scheduler.
package lib.reactive.stream.scheduler

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object ThreadSchedulers {
    @JvmField
    val BACKGROUND: Scheduler = Schedulers.io()
}
