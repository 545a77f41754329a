package coins.api

import app.model2.ApiResponse
import app.model2.ApiResponse2
import app.model2.DailyStatus
import app.model2.StepResponse
import app.model2.VideoDailyInfo
import app.model2.WithdrawInfo

import retrofit2.http.POST as o00o00Oo_2
import retrofit2.http.Query as o0oOo0o_2
import retrofit2.http.Body as oOOO0O0o

import okhttp3.RequestBody

interface CoinsApi {

    @o00o00Oo_2("coins/Coinscfg/v4")
    suspend fun getCoinsConfig(@oOOO0O0o body: RequestBody): ApiResponse2

    @o00o00Oo_2("coins/Withdraw/v4")
    suspend fun withdraw(@oOOO0O0o body: RequestBody): DailyStatus

    @o00o00Oo_2("coins/getCon/v4")
    suspend fun getConfig(@oOOO0O0o body: RequestBody): ApiResponse<String>

    @o00o00Oo_2("coins/Deduct/v4")
    suspend fun deduct(@oOOO0O0o body: RequestBody): WithdrawInfo

    @o00o00Oo_2("coins/welfare/v4")
    suspend fun getWelfare(@o0oOo0o_2("value") value: String): StepResponse

    @o00o00Oo_2("coins/History/v4")
    suspend fun getHistory(@oOOO0O0o body: RequestBody): WithdrawInfo

    @o00o00Oo_2("coins/dailyReward/v4")
    suspend fun claimDailyReward(@o0oOo0o_2("value") value: String): WithdrawInfo

    @o00o00Oo_2("coins/getVideoW/v4")
    suspend fun getVideoWithdraw(@oOOO0O0o body: RequestBody): VideoDailyInfo
}
