// RxJava 3's Schedulers under the name the app's code uses: the default scheduler is io().
package lib.reactive.core.platform.scheduler

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object SchedulerProvider {
    @JvmStatic
    fun defaultScheduler(): Scheduler = Schedulers.io()
}
