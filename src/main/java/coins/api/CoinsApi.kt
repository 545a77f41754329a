/*
 * Declares the coins service endpoints as Retrofit suspend POST calls, so callers must invoke them
 * from a coroutine. Most send a serialized RequestBody. getWelfare and claimDailyReward send no
 * body and pass one string as the "value" query parameter instead.
 */
package coins.api

import app.model2.ApiResponse
import app.model2.ApiResponse2
import app.model2.DailyStatus
import app.model2.StepResponse
import app.model2.VideoDailyInfo
import app.model2.WithdrawInfo

import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Body

import okhttp3.RequestBody

interface CoinsApi {

    @POST("coins/Coinscfg/v4")
    suspend fun getCoinsConfig(@Body body: RequestBody): ApiResponse2

    @POST("coins/Withdraw/v4")
    suspend fun withdraw(@Body body: RequestBody): DailyStatus

    @POST("coins/getCon/v4")
    suspend fun getConfig(@Body body: RequestBody): ApiResponse<String>

    @POST("coins/Deduct/v4")
    suspend fun deduct(@Body body: RequestBody): WithdrawInfo

    @POST("coins/welfare/v4")
    suspend fun getWelfare(@Query("value") value: String): StepResponse

    /**
     * History uses the same WithdrawInfo response type as deduct and claimDailyReward.
     */
    @POST("coins/History/v4")
    suspend fun getHistory(@Body body: RequestBody): WithdrawInfo

    @POST("coins/dailyReward/v4")
    suspend fun claimDailyReward(@Query("value") value: String): WithdrawInfo

    @POST("coins/getVideoW/v4")
    suspend fun getVideoWithdraw(@Body body: RequestBody): VideoDailyInfo
}
