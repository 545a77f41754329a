package app.base.common.core.stats.event.logger

interface EventLogger {
    fun log(msg: String?)
}
