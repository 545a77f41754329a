/*
 * Wall-clock milliseconds, set at creation and reset to the current time by refresh.
 */
package app.ad.loader

open class Timestamp(@JvmField var timeMillis: Long = System.currentTimeMillis()) {
    // 更新为当前时间戳
    open fun refresh() {
        timeMillis = System.currentTimeMillis()
    }
}
