package app.binding.core.task.await

import kotlin.coroutines.Continuation

class ResumeCallback(continuation: Continuation<Boolean>) : Continuation<Boolean> by continuation
