/*
 * Mutable paging and retry counters with a creation time.
 */
package app.data.records

import java.util.Date

data class Stats(
    val createdAt: Long = Date().time,
    @JvmField
    val limit: Int = 50,
    @JvmField
    var offset: Int = 0,
    var retries: Int = 0,
    @JvmField
    var timeout: Int = 0
)
