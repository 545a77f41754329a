package app.base.lib.core.data.request

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class LoadRequest(val owner: LifecycleOwner) {
    val scheduler: Scheduler get() = Schedulers.io()
}
