package app.data.records

import java.util.Date

data class Stats(
    val createdAt: Long = Date().time,
    val limit: Int = 50,
    var offset: Int = 0,
    var retries: Int = 0,
    var timeout: Int = 0
)
