/*
 * Collects a Flow in the given scope, running action on each value; cancelling the returned Job
 * stops collection.
 */
package com.mc.cpyr.rgp.model.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> Flow<T>.launch(scope: CoroutineScope, action: suspend (value: T) -> Unit): Job = scope.launch {
    collect {
        action.invoke(it)
    }
}
