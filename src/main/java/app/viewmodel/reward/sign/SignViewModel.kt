package app.viewmodel.reward.sign

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.base.di.AppComponentHolder
import app.config.fetch.BalanceRepository
import app.model2.DailyStatus
import com.mc.cpyr.running.common.bank.GoldType
import java.time.LocalDate

class SignViewModel : ViewModel() {
    private val prefs = AppComponentHolder.baseAppComponent.context().getSharedPreferences("sign_days", Context.MODE_PRIVATE)

    private fun today() = LocalDate.now().toEpochDay()

    // Days signed in the current run of seven; a missed day starts it again.
    fun getSignCount(): Int? = if (prefs.getLong("last_day", -2L) >= today() - 1) prefs.getInt("count", 0) else 0

    // A second sign on the same day is refused: no request, no result.
    fun loadStatus(context: Context, key: String, sessionKey: String): LiveData<DailyStatus>? {
        if (prefs.getLong("last_day", -2L) == today()) return null
        val count = getSignCount()!! % 7 + 1
        prefs.edit().putLong("last_day", today()).putInt("count", count).apply()
        return BalanceRepository.fetchBalance(context, GoldType.LOGIN_DAILY, count.toString(), key, sessionKey)
    }
}
