package app.common.log

import android.util.Log

object AppLogger {
    private const val TAG = "App"

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
