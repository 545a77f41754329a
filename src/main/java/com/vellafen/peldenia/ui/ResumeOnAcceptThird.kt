/*
 * Adapts a ValueConsumer to a Continuation: accept resumes the coroutine with the value, used for
 * the visibility step.
 */
package com.vellafen.peldenia.ui

import app.util.callback.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeOnAcceptThird constructor(private val continuation: Continuation<Boolean>) : ValueConsumer<Boolean> {
    override fun accept(t: Boolean) {
        continuation.resume(t)
    }
}
