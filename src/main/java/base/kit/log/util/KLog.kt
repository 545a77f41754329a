package base.kit.log.util

import android.util.Log

object KLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
