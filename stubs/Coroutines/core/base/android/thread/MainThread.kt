// RxAndroid's main-thread scheduler under the name the award dialog's view model imports.
package Coroutines.core.base.android.thread

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object MainThread {
    @JvmStatic
    fun scheduler(): Scheduler = AndroidSchedulers.mainThread()
}
