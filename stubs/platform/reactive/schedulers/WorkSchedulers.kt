// RxJava 3's Schedulers under the name the app's code uses: the background scheduler is io().
package platform.reactive.schedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object WorkSchedulers {
    @JvmStatic
    fun background(): Scheduler = Schedulers.io()
}
