package base.home.core.tab.stat

import android.util.Log

object StatReporter {
    @JvmStatic
    fun report(event: String, params: String) {
        Log.i("StatReporter", "$event $params")
    }
}
