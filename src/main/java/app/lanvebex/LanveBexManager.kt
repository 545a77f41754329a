package app.lanvebex

import java.util.concurrent.atomic.AtomicBoolean

object LanveBexManager {
    @JvmField
    val instance = this

    // the online config's cache timeout, in milliseconds; one day until the config gives one
    @JvmField
    var cacheTimeoutMs = 86400 * 1000L

    val initialized = AtomicBoolean(false)

    fun launchInit() {
        initialized.set(true)
    }
}
