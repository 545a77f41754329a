// RxAndroid 3's AndroidSchedulers under the name the feed's view model uses.
package reactive.lib.core.ui.schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object UiSchedulers {
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
