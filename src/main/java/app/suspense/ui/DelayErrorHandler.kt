/*
 * Error handler for the delay query: it logs the throwable's message under a scoped tag and then
 * calls the callback with null.
 */
package app.suspense.ui

import app.common.log.AppLogger
import app.step.entity.SuspenseDelayEntity

class DelayErrorHandler(
    private val callback: (SuspenseDelayEntity?) -> Unit,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        AppLogger.scoped("walk:suspense:adapter").error("query delay fail [${throwable.message}]")
        callback.invoke(null)
    }
}
