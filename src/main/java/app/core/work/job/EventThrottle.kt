package app.core.work.job

import android.content.Context

object EventThrottle {
    private val marks = HashMap<String, Int>()

    @JvmStatic
    fun isDeniedFor(context: Context): Boolean = false

    @JvmStatic
    fun markDenied(code: Int) {
        marks["denied"] = code
    }

    @JvmStatic
    fun isRestricted(): Boolean = false

    @JvmStatic
    fun markRestricted(code: Int) {
        marks["restricted"] = code
    }

    @JvmStatic
    fun isSuspended(): Boolean = false

    @JvmStatic
    fun markSuspended(code: Int) {
        marks["suspended"] = code
    }
}
