package com.app.feature.step

import androidx.lifecycle.LifecycleOwner
import app.base.task.SuspendTask
import app.common.util.core.task.chain.TaskChain
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

object StepExtensions {
    @JvmStatic
    fun bindChain(owner: LifecycleOwner, chain: TaskChain, step: (Continuation<Boolean>) -> Unit) =
        chain.add(object : SuspendTask() {
            override suspend fun run() = suspendCoroutine(step)
        })
}
