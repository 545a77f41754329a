package app.redpack.net.service

import app.base.common.core.framework.network.response.ApiResult
import com.mc.cpyr.rgp.model.data.BindWxResponseWrap
import com.mc.cpyr.rgp.model.data.GroupChatResponseWrap
import com.mc.cpyr.rgp.model.data.GroupMsgResponseWrap
import com.mc.cpyr.rgp.model.data.QuickAwardResponseWrap
import com.mc.cpyr.rgp.model.data.UserEntityResponseWrap
import com.mc.cpyr.rgp.model.data.WalletResponseWrap
import com.mc.cpyr.rgp.model.data.WithdrawResponseWrap
import io.reactivex.rxjava3.core.Observable as O00O0O_2
import retrofit2.http.Query as o0oOo0o_2
import retrofit2.http.GET as oooOoOO0_2

interface RedPackApi {

    @oooOoOO0_2("/redPackUser/v5/wx_login")
    suspend fun wxLogin(@o0oOo0o_2("value") params: String): UserEntityResponseWrap

    @oooOoOO0_2("/redPackUser/v5/guest_login")
    suspend fun guestLogin(@o0oOo0o_2("value") params: String): UserEntityResponseWrap

    @oooOoOO0_2("/redPackUser/v5/get_user")
    suspend fun getUser(@o0oOo0o_2("value") params: String): UserEntityResponseWrap

    @oooOoOO0_2("/redPackUser/v5/wallet")
    suspend fun getWallet(@o0oOo0o_2("value") params: String): WalletResponseWrap

    @oooOoOO0_2("/redPackUser/v5/bind_wx")
    suspend fun bindWx(@o0oOo0o_2("value") params: String): BindWxResponseWrap

    @oooOoOO0_2("/redPackMsg/v1/get_session")
    suspend fun getSession(@o0oOo0o_2("value") params: String): GroupChatResponseWrap

    @oooOoOO0_2("redPackMsg/v1/send_msg")
    fun sendMessage(@o0oOo0o_2("value") params: String): O00O0O_2<GroupMsgResponseWrap>

    @oooOoOO0_2("/redPackUser/v5/quick_award_common")
    suspend fun quickAwardCommon(@o0oOo0o_2("value") params: String): QuickAwardResponseWrap

    @oooOoOO0_2("/redPackUser/v5/withdraw")
    suspend fun withdraw(@o0oOo0o_2("value") params: String): WithdrawResponseWrap

    @oooOoOO0_2("/redPackUser/v5/ad_config")
    suspend fun fetchAdConfig(): ApiResult

    @oooOoOO0_2("/redPackUser/v5/config")
    suspend fun fetchConfig(@o0oOo0o_2("label") label: String, @o0oOo0o_2("password") password: String): ApiResult

    @oooOoOO0_2("/redPackUser/v5/config")
    suspend fun fetchConfig(): ApiResult
}
