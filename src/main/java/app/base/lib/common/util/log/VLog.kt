package app.base.lib.common.util.log

import android.util.Log
import app.common.log.AppLogger

object VLog {
    @JvmStatic
    fun w(message: String) {
        Log.w("VLog", message)
    }

    @JvmStatic
    fun i(message: String) {
        Log.i("VLog", message)
    }

    @JvmStatic
    fun scoped(tag: String): Logger = Logger(tag)

    class Logger(tag: String) : AppLogger.Logger(tag)
}
