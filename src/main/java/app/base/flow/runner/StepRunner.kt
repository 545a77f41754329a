package app.base.flow.runner

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StepRunner {
    var startAction: Runnable? = null
    var endAction: Runnable? = null
    val steps = mutableListOf<(Continuation<Boolean>) -> Unit>()
}

fun addStep(owner: LifecycleOwner, runner: StepRunner, step: (Continuation<Boolean>) -> Unit) {
    runner.steps.add(step)
}

fun LifecycleCoroutineScope.runner(block: StepRunner.() -> Unit): Job {
    val runner = StepRunner().apply(block)
    return launch {
        runner.startAction?.run()
        for (step in runner.steps) {
            suspendCoroutine<Boolean> { step(it) }
        }
        runner.endAction?.run()
    }
}
