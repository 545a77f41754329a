package app.startup4

import app.config.online.SessionManager
import io.reactivex.rxjava3.functions.Function

class ExpiryCheck(private val host: MonitorReceiver, private val now: Long) : Function<Long, Boolean> {
    override fun apply(last: Long): Boolean {
        val cooldown = SessionManager.getChannelConfig()?.appConfig?.cooldownSeconds ?: return false
        return Math.abs(now - last) / 1000L < cooldown
    }
}
