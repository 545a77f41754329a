package app.base.scheduling

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.schedulers.Schedulers

class Scheduler(private val owner: LifecycleOwner) {
    private val handler = Handler(Looper.getMainLooper())

    fun create(): io.reactivex.Scheduler = Schedulers.from { task ->
        handler.post { if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) task.run() }
    }
}
