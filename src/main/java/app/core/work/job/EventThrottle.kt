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

    @JvmStatic
    fun isThrottled(): Boolean = isSuspended()

    @JvmStatic
    fun record(code: Int) = markSuspended(code)

    @JvmStatic
    fun isBlocked(context: Context): Boolean = isDeniedFor(context)

    @JvmStatic
    fun isLimited(): Boolean = isRestricted()

    @JvmStatic
    fun setLimit(code: Int) = markRestricted(code)
}
