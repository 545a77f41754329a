/*
 * Declares the Retrofit endpoints for the coin features. Each one is a suspend GET call that sends
 * its whole input as a single "value" query parameter and returns the parsed response body.
 */
package app.net

import app.wallet.model.ApiResponse
import app.wallet.model.UserInfo
import app.wallet.model.WithdrawHistoryResponse
import app.wallet.model.WithdrawItem
import retrofit2.http.Query
import retrofit2.http.GET

interface ApiService {
    @GET("coins/Query/v5")
    suspend fun queryCoins(@Query("value") value: String): ApiResponse<UserInfo>

    /**
     * Unlike the other calls, the history endpoint returns its own response type rather than an
     * ApiResponse wrapper.
     */
    @GET("coins/History/v5")
    suspend fun withdrawHistory(@Query("value") value: String): WithdrawHistoryResponse

    @GET("coins/Coinscfg/v5")
    suspend fun coinsConfig(@Query("value") value: String): ApiResponse<List<WithdrawItem>>

    @GET("coins/Modify/v5")
    suspend fun modifyCoins(@Query("value") value: String): ApiResponse<UserInfo>

    @GET("coins/welfare/v5")
    suspend fun welfare(@Query("value") value: String): ApiResponse<UserInfo>

    @GET("coins/newsReward/v5")
    suspend fun newsReward(@Query("value") value: String): ApiResponse<UserInfo>
}
