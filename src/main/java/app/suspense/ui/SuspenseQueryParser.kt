/*
 * Parses a delay-data JSON string into a SuspenseDelayEntity with the adapter's gson, logs the raw
 * input first, then hands the result to the callback.
 */
package app.suspense.ui

import com.dn.cxs.step.view.adapter.SuspenseAdapter
import app.step.entity.SuspenseDelayEntity
import app.common.log.AppLogger

/** 解析悬浮物延迟数据的 JSON 并回调结果，解析失败时回调 null */
class SuspenseQueryParser(
    private val adapter: SuspenseAdapter,
    private val callback: (SuspenseDelayEntity?) -> Unit
) :  (String) -> Unit {
    override fun invoke(ans: String) {
        val suspenseLogger = AppLogger.scoped("walk:suspense:adapter")
        suspenseLogger.debug("queryDelay: $ans")
        val data = try {
            adapter.gson.fromJson(ans, SuspenseDelayEntity::class.java)
        } catch (e: Exception) {
            null
        }
        callback(data)
    }
}
