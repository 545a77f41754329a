package app.console

import java.util.Calendar

object DayCheck {
    private var last = 0L

    @JvmStatic
    fun isSameDayAsLast(): Boolean {
        val now = System.currentTimeMillis()
        val same = dayOf(now) == dayOf(last)
        last = now
        return same
    }

    private fun dayOf(time: Long): Int = Calendar.getInstance().run {
        timeInMillis = time
        get(Calendar.YEAR) * 1000 + get(Calendar.DAY_OF_YEAR)
    }
}
