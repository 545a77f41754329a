package com.common.util.fragment

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.core.app.base.kit.helper.StepRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

fun Fragment.showMessage(message: String) {
    val context = context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun step(runner: StepRunner, block: (Continuation<Boolean>) -> Unit) = runner.step(object : StepRunner.Step {
    override suspend fun execute(): Boolean = suspendCoroutine(block)
})
