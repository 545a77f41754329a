package core.stats.report.time.online

import app.zenretra.store.PrefStore

object Analytics {
    private const val LAST_TICK_KEY = "online_last_tick"
    private const val ONLINE_TIME_KEY = "online_time_today"
    private const val MAX_GAP = 60 * 1000L

    @JvmStatic
    fun start() {
        val now = System.currentTimeMillis()
        val last = PrefStore.getLong(LAST_TICK_KEY, 0L)
        if (last > 0L && now - last in 0..MAX_GAP) {
            PrefStore.putLong(ONLINE_TIME_KEY, onlineTime() + (now - last))
        }
        PrefStore.putLong(LAST_TICK_KEY, now)
    }

    @JvmStatic
    fun onlineTime(): Long = PrefStore.getLong(ONLINE_TIME_KEY, 0L)

    @JvmStatic
    fun resetDay() {
        PrefStore.putLong(ONLINE_TIME_KEY, 0L)
    }
}
