package app.feature.common.ui.util

object TimestampChecker {
    private const val MAX_AGE = 5 * 60 * 1000L

    fun isExpired(timestamp: Long): Boolean = Math.abs(System.currentTimeMillis() - timestamp) > MAX_AGE
}
