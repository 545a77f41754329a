package com.tz.gg.appproxy.online

import app.zenretra.store.PrefStore
import core.stats.report.time.online.Analytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object EveryDay {
    private const val DAY_KEY = "every_day_date"

    suspend fun work() {
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        if (PrefStore.getString(DAY_KEY, null) != today) {
            PrefStore.putString(DAY_KEY, today)
            Analytics.resetDay()
        }
    }
}
