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
suspend fun <T> RepositoryLoadHandler(collector: FlowCollector<LoadError<T>>, error: Throwable) {
    if (LogConfig.isLoggable(1)) {
        // The tag is a decoded prefix plus FlowCollector's simple name, and the logged message may
        // be null.
        AppLogger.getLogger(
            "${
                StringDecoder.decode(
                    byteArrayOf(),
                    134
                )
            }${FlowCollector::class.java.simpleName}"
        ).log(error?.message?.toString())
    }

    // The error text comes from StringLookup, not from the decoder used for the tag.
    collector.emit(
        LoadError(
            StringLookup.decode(
                byteArrayOf(),
                171
            )
        )
    )
}
