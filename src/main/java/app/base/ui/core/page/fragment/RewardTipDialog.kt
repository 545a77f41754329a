package app.base.ui.core.page.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class RewardTipDialog(private val host: LifecycleOwner) : DefaultLifecycleObserver {
    private val pending = ArrayDeque<Runnable>()

    init {
        host.lifecycle.addObserver(this)
    }

    fun enqueue(task: Runnable) {
        pending.addLast(task)
        runPending()
    }

    fun show(task: Runnable) = enqueue(task)

    fun load(task: Runnable) = enqueue(task)

    fun addTask(task: Runnable) = enqueue(task)

    fun post(task: Runnable) = enqueue(task)

    fun showReward(task: Runnable) = enqueue(task)

    override fun onResume(owner: LifecycleOwner) = runPending()

    override fun onDestroy(owner: LifecycleOwner) = pending.clear()

    private fun runPending() {
        while (host.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            (pending.removeFirstOrNull() ?: return).run()
        }
    }
}
