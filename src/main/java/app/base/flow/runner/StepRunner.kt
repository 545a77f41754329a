package app.base.flow.runner

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.tz.gg.zz.popup.ui.runFirstVisible

class StepRunner {
    var startAction: Runnable? = null
    var endAction: Runnable? = null
    val steps = mutableListOf<(Continuation<Boolean>) -> Unit>()

    suspend fun load() {
        startAction?.run()
        for (step in steps) {
            suspendCoroutine<Boolean> { step(it) }
        }
        endAction?.run()
    }
}

fun addStep(owner: LifecycleOwner, runner: StepRunner, step: (Continuation<Boolean>) -> Unit) {
    runner.steps.add(step)
}

fun LifecycleCoroutineScope.runner(block: StepRunner.() -> Unit): Job {
    val runner = StepRunner().apply(block)
    return launch { runFirstVisible(runner) }
}
