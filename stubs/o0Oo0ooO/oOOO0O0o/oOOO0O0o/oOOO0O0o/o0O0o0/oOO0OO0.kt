// RxAndroid 3's AndroidSchedulers under the hidden name the app's code uses.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object oOO0OO0 {
    @JvmStatic
    fun oOOO0O0o(): Scheduler = AndroidSchedulers.mainThread()
}
