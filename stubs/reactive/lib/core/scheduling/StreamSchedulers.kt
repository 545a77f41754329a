// RxJava 3's Schedulers under the name the feed's view model uses: BACKGROUND is the io scheduler.
package reactive.lib.core.scheduling

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object StreamSchedulers {
    @JvmField
    val BACKGROUND: Scheduler = Schedulers.io()
}
