/*
 * Declares the Retrofit endpoints of the red-pack user and message services. Most calls send their
 * whole payload as one "value" query string, which Retrofit URL-encodes, and Gson parses each
 * reply into a wrapper type. All methods but sendMessage are suspend functions, while sendMessage
 * returns an Observable handled by the RxJava3 adapter.
 */
package app.redpack.net.service

import app.base.common.core.framework.network.response.ApiResult
import com.mc.cpyr.rgp.model.data.BindWxResponseWrap
import com.mc.cpyr.rgp.model.data.GroupChatResponseWrap
import com.mc.cpyr.rgp.model.data.GroupMsgResponseWrap
import com.mc.cpyr.rgp.model.data.QuickAwardResponseWrap
import com.mc.cpyr.rgp.model.data.UserEntityResponseWrap
import com.mc.cpyr.rgp.model.data.WalletResponseWrap
import com.mc.cpyr.rgp.model.data.WithdrawResponseWrap
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Query
import retrofit2.http.GET

interface RedPackApi {

    @GET("/redPackUser/v5/wx_login")
    suspend fun wxLogin(@Query("value") params: String): UserEntityResponseWrap

    @GET("/redPackUser/v5/guest_login")
    suspend fun guestLogin(@Query("value") params: String): UserEntityResponseWrap

    @GET("/redPackUser/v5/get_user")
    suspend fun getUser(@Query("value") params: String): UserEntityResponseWrap

    @GET("/redPackUser/v5/wallet")
    suspend fun getWallet(@Query("value") params: String): WalletResponseWrap

    @GET("/redPackUser/v5/bind_wx")
    suspend fun bindWx(@Query("value") params: String): BindWxResponseWrap

    @GET("/redPackMsg/v1/get_session")
    suspend fun getSession(@Query("value") params: String): GroupChatResponseWrap

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the other paths start with "/" and replace that path.
     */
    @GET("redPackMsg/v1/send_msg")
    fun sendMessage(@Query("value") params: String): Observable<GroupMsgResponseWrap>

    @GET("/redPackUser/v5/quick_award_common")
    suspend fun quickAwardCommon(@Query("value") params: String): QuickAwardResponseWrap

    @GET("/redPackUser/v5/withdraw")
    suspend fun withdraw(@Query("value") params: String): WithdrawResponseWrap

    /**
     * Takes no query parameters and returns the generic ApiResult.
     */
    @GET("/redPackUser/v5/ad_config")
    suspend fun fetchAdConfig(): ApiResult

    /**
     * This overload adds label and password as query parameters, and the one below calls the same
     * path with none.
     */
    @GET("/redPackUser/v5/config")
    suspend fun fetchConfig(@Query("label") label: String, @Query("password") password: String): ApiResult

    @GET("/redPackUser/v5/config")
    suspend fun fetchConfig(): ApiResult
}
