package app.config

object ServerTime {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
