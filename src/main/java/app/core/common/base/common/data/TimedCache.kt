package app.core.common.base.common.data

class TimedCache<T>(private val maxAge: Long) {
    var value: T? = null
    var timestamp: Long = 0L

    fun getCache(): T? = if (System.currentTimeMillis() - timestamp < maxAge) value else null
}
