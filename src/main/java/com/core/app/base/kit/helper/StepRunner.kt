package com.core.app.base.kit.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Runs its steps one after another; a step that answers false stops the run (ifCase),
// all steps answering true end it with elseCase.
class StepRunner(private val owner: Any? = null) {
    var ifCase: Runnable? = null
    var elseCase: Runnable? = null

    var onCancelled: Runnable?
        get() = ifCase
        set(value) {
            ifCase = value
        }

    var onRestart: Runnable?
        get() = elseCase
        set(value) {
            elseCase = value
        }

    private val steps = mutableListOf<Step>()

    interface Step {
        suspend fun execute(): Boolean
    }

    class StepContinuation(private val delegate: Continuation<Boolean>) : Continuation<Boolean> by delegate

    fun step(step: Step) {
        steps.add(step)
    }

    suspend fun start() {
        for (step in steps) {
            if (!step.execute()) {
                ifCase?.run()
                return
            }
        }
        elseCase?.run()
    }

    companion object {
        fun runner(scope: CoroutineScope, runner: StepRunner): Job = scope.launch { runner.start() }
    }
}
