package a.b.wat

import app.reward.action.SuspendAction as Step
import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs this step.
fun Step.runStep(): suspend CoroutineScope.() -> Unit = {
    execute()
}
