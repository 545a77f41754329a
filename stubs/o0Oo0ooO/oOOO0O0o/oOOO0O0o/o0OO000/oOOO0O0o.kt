// Hidden name of RxJava 3's Schedulers: hands on to the real one.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0OO000

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object oOOO0O0o {
    @JvmField
    val o0O0o0_3: Scheduler = Schedulers.io()
}
