/*
 * Turns a thrown error into a LoadError emitted on the collector, logging the throwable's message
 * first when level-1 logging is enabled.
 */
package app.rpg.repository.flow

import kotlinx.coroutines.flow.FlowCollector
import support.text.StringDecoder
import app.util.codec.StringLookup
import app.common.config.logging.LogConfig
import app.common.log.AppLogger
import app.base.result.ListResult.Error as LoadError

// Logs the failure and emits a load error instead of the failed value.
suspend fun <T> RepositoryEmitHandler(collector: FlowCollector<LoadError<T>>, error: Throwable) {
    if (LogConfig.isLoggable(1)) {
        // The logger tag joins a decoded prefix with FlowCollector's simple name, and a throwable
        // without a message logs null.
        AppLogger.getLogger(
            "${
                StringLookup.decode(
                    byteArrayOf(),
                    136
                )
            }${FlowCollector::class.java.simpleName}"
        ).log(error?.message?.toString())
    }

    // This emit does not depend on logging, so the collector gets the error either way.
    collector.emit(
        LoadError(
            StringDecoder.decode(
                byteArrayOf(),
                139
            )
        )
    )
}
