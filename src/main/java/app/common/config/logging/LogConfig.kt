package app.common.config.logging

object LogConfig {
    @JvmStatic
    var level = 1

    @JvmStatic
    fun isLoggable(level: Int) = level >= this.level

    @JvmStatic
    fun isEnabled(level: Int) = isLoggable(level)
}
