/*
 * Suspending handler that, when LogConfig enables level 1, logs the throwable's message and then
 * emits an ErrorEvent into the collector, so downstream collectors receive a failure value instead
 * of an exception.
 */
package app.rpg.error.report

import app.core.framework.base.log.impl.Logger
import app.core.framework.base.runtime.result.Resource.ErrorEvent
import app.log.util.level.LogConfig
import app.util.text.codec.impl.ResourceText
import kotlinx.coroutines.flow.FlowCollector
import oOoOOo.Oo00oO.oO0oOOOo

/**
 * 错误报告器
 */
val ErrorReporter: suspend (FlowCollector<Any?>, Throwable) -> Unit = { collector, error ->
    val logger = if (LogConfig.isEnabled(1)) {
        // With logging disabled the logger stays null, so the error call is skipped but the event
        // is still emitted.
        Logger.getLogger("${oO0oOOOo.o0o0OOO(byteArrayOf(), 153)}${FlowCollector::class.java.simpleName}")
    } else null

    logger?.error(error.message)

    val errorEvent = ErrorEvent(
        message = ResourceText.decode(byteArrayOf(), 52)
    )

    collector.emit(errorEvent)
}
