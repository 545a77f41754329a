package app.base.lib.common.util.log

import android.util.Log

object VLog {
    @JvmStatic
    fun w(message: String) {
        Log.w("VLog", message)
    }
}
