package app.common.base.core.inject.module

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class AdRepository(private val owner: LifecycleOwner) {
    fun load(task: Runnable) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            task.run()
        }
    }
}
