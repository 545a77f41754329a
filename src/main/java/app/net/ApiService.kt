package app.net

import app.wallet.model.ApiResponse
import app.wallet.model.UserInfo
import app.wallet.model.WithdrawHistoryResponse
import app.wallet.model.WithdrawItem
import retrofit2.http.Query as o0oOo0o_2
import retrofit2.http.GET as oooOoOO0_2

/**
 * Every endpoint takes one string sent under the name value, with the path resolved against the
 * base URL.
 */
interface ApiService {
    @oooOoOO0_2("coins/Query/v5")
    suspend fun queryCoins(@o0oOo0o_2("value") value: String): ApiResponse<UserInfo>

    /**
     * Unlike the other endpoints, this one returns its own response type rather than an
     * ApiResponse wrapper.
     */
    @oooOoOO0_2("coins/History/v5")
    suspend fun withdrawHistory(@o0oOo0o_2("value") value: String): WithdrawHistoryResponse

    @oooOoOO0_2("coins/Coinscfg/v5")
    suspend fun coinsConfig(@o0oOo0o_2("value") value: String): ApiResponse<List<WithdrawItem>>

    @oooOoOO0_2("coins/Modify/v5")
    suspend fun modifyCoins(@o0oOo0o_2("value") value: String): ApiResponse<UserInfo>

    @oooOoOO0_2("coins/welfare/v5")
    suspend fun welfare(@o0oOo0o_2("value") value: String): ApiResponse<UserInfo>

    @oooOoOO0_2("coins/newsReward/v5")
    suspend fun newsReward(@o0oOo0o_2("value") value: String): ApiResponse<UserInfo>
}
