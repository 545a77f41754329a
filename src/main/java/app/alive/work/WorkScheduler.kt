package app.alive.work

object WorkScheduler {
    @JvmStatic
    fun fixSeconds(seconds: Int): Int = seconds
}
