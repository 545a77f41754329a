package app.base.scheduling

import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers

class Scheduler(val owner: LifecycleOwner) {
    fun create(): io.reactivex.Scheduler = AndroidSchedulers.mainThread()
}
