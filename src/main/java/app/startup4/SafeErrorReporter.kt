/*
 * Forwards each WakeCallback event to one DefaultWakeCallback. Any Exception that call throws is
 * logged instead of rethrown, so callers never see it.
 */
package app.startup4

import app.common.log.AppLogger

/**
 * 将回调转发给默认实现，异常仅记录不抛出
 */
object SafeErrorReporter : WakeCallback {

    @JvmField
    val reporter = DefaultWakeCallback()

    override fun onScreenChanged(isScreenOn: Boolean) {
        // Only Exception is caught, so Error subclasses still reach the caller; the log entry has
        // an empty message.
        try {
            reporter.onScreenChanged(isScreenOn)
        } catch (e: Exception) {
            AppLogger.error(e, "")
        }
    }

    override fun onStart() {
        try {
            reporter.onStart()
        } catch (e: Exception) {
            AppLogger.error(e, "")
        }
    }

    override fun onStop() {
        try {
            reporter.onStop()
        } catch (e: Exception) {
            AppLogger.error(e, "")
        }
    }

    override fun onError(error: Throwable) {
        // If forwarding throws, the new Exception is logged, and the incoming error is not logged
        // here.
        try {
            reporter.onError(error)
        } catch (e: Exception) {
            AppLogger.error(e, "")
        }
    }

    override fun onFinish() {
        try {
            reporter.onFinish()
        } catch (e: Exception) {
            AppLogger.error(e, "")
        }
    }
}
