/*
 * Forwards each log call to the delegate held through DelegateHolder, and drops it while enabled
 * is false or no delegate is set; one shared instance is created lazily.
 */
package app.logging

import app.util.delegate.DelegateHolder

class LogHub : DelegateHolder<LogSink>(), LogSink {

    companion object {
        val instance: LogHub by lazy { LogHub() }
    }

    var enabled: Boolean = true

    override fun log(priority: Int, tag: String, msg: String, tr: Throwable?) {
        if (!this.enabled) return
        var delegate: LogSink? = this.delegate
        delegate?.log(priority, tag, msg, tr)
    }
}
