/*
 * Handles a delay query's string result by logging it, parsing it as JSON into DelayInfo with the
 * adapter's Gson, and passing the outcome to the callback.
 */
package app.suspense.click

import com.cc.bb.base.b.adapter.SuspenseAdapter
import app.vest.main.walk.suspense.entity.DelayInfo
import app.common.log.AppLogger

class QueryDelayResponder(
    private val adapter: SuspenseAdapter,
    private val onResult: (DelayInfo?) -> Unit
) : (String) -> Unit {
    override fun invoke(result: String) {
        val log = AppLogger.scoped("walk:suspense:adapter")
        log.info("queryDelay: $result")
        // Any parse exception becomes null, so callers see bad JSON as they would a failed query.
        val delayInfo = try {
            adapter.gson.fromJson(result, DelayInfo::class.java)
        } catch (e: Exception) {
            null
        }
        onResult(delayInfo)
    }
}
