package base.data.stat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DailyKeys {
    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    @JvmStatic
    fun insertCount(): String = "insert_count_" + today()

    @JvmStatic
    fun rewardCount(): String = "reward_count_" + today()
}
