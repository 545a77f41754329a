package app.module.main.withdraw.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.di.AppComponentHolder
import app.model2.ApiResponse2
import app.model2.VideoDailyInfo
import app.model2.WithdrawInfo
import app.network.signed.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object WithdrawRepository {

    private val api by lazy { ApiClient() }

    val withdrawRecords: LiveData<ApiResponse2> get() = load { api.fetchStatus() }

    fun coinBalance(context: Context): LiveData<Int>? = load { api.fetchSettings().amount }

    fun withdrawHistory(context: Context): LiveData<WithdrawInfo>? = load { api.fetchSettings() }

    fun requestWithdraw(context: Context, coins: String, openId: String): LiveData<VideoDailyInfo>? =
        load { answerAs(api.submitRecord(coins, openId), VideoDailyInfo::class.java) }

    fun bindWeChat(context: Context, openId: String): LiveData<WithdrawInfo>? =
        load { answerAs(api.postSignedRequest(openId), WithdrawInfo::class.java) }

    private fun <T> answerAs(answer: Any, type: Class<T>): T {
        val gson = AppComponentHolder.baseAppComponent.getGson()
        return gson.fromJson(gson.toJson(answer), type)
    }

    private fun <T> load(block: suspend () -> T): LiveData<T> {
        val data = MutableLiveData<T>()
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { block() }.onSuccess { data.postValue(it) }
        }
        return data
    }
}
