/*
 * Handles a failed delay query by logging the throwable's message, then reporting null to the
 * result callback.
 */
package app.suspense.click

import app.vest.main.walk.suspense.entity.DelayInfo
import app.common.log.AppLogger

class QueryDelayErrorHandler(
    private val onResult: (DelayInfo?) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val log = AppLogger.scoped("walk:suspense:adapter")
        log.error("query delay fail [${e.message}]")
        onResult(null)
    }
}
