package app.config.online

import app.zenretra.store.PrefStore

object SessionManager {
    private const val START_TIME_KEY = "session_start_time"

    class Session(@JvmField val startTime: Long)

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
