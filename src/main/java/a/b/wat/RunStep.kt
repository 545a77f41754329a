package a.b.wat

import core.helper.support.common.tool.step.Step
import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs this step.
fun Step.runStep(): suspend CoroutineScope.() -> Unit = {
    execute()
}
