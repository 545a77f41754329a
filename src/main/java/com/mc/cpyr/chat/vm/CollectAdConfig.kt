/*
 * Collects a flow of nullable list results only for its side effects, suspending the caller until
 * the flow completes or fails.
 */
package com.mc.cpyr.chat.vm

import app.base.data.result.ListResult as ListResultType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CoroutineScope.collectAdConfig(flow: Flow<ListResultType?>) {
    flow.collect(object : FlowCollector<ListResultType?> {
        // emitted values are ignored
        override suspend fun emit(value: ListResultType?) {
        }
    })
}
