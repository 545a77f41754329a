package app.config.online

import app.zenretra.store.PrefStore
import common.state.ValueHolder

object SessionManager {
    private const val START_TIME_KEY = "session_start_time"

    @JvmStatic
    var loadedConfig: OnlineConfigData? = null

    @JvmStatic
    fun getOnlineConfig(): OnlineConfigData? = loadedConfig

    @JvmStatic
    fun currentConfig(): OnlineConfigData? = loadedConfig

    class Session(@JvmField val startTime: Long)

    @JvmField
    val lastUpdated = ValueHolder<Long>(null)

    @JvmStatic
    fun current(): Session {
        var startTime = PrefStore.getLong(START_TIME_KEY, 0L)
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
            PrefStore.putLong(START_TIME_KEY, startTime)
        }
        return Session(startTime)
    }
}
