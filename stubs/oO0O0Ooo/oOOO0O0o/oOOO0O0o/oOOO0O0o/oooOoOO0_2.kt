// Hidden name of Retrofit's RxJava3CallAdapterFactory: hands on to the real one.
package oO0O0Ooo.oOOO0O0o.oOOO0O0o.oOOO0O0o

import io.reactivex.rxjava3.core.Scheduler
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

object oooOoOO0_2 {
    @JvmStatic
    fun oOO0OO0(scheduler: Scheduler): CallAdapter.Factory = RxJava3CallAdapterFactory.createWithScheduler(scheduler)
}
