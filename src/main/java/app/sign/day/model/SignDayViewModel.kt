package app.sign.day.model

import android.content.Context
import androidx.lifecycle.ViewModel
import app.config.fetch.BalanceRepository
import com.mc.cpyr.running.common.bank.GoldType

class SignDayViewModel : ViewModel() {
    fun requestSign(context: Context, channel: String, timestamp: String) =
        BalanceRepository.fetchBalance(context, GoldType.LOGIN_DAILY, channel, timestamp = timestamp)
}
