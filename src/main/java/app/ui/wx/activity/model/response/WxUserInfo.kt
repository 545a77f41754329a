package app.ui.wx.activity.model.response

import com.google.gson.annotations.SerializedName as o0O0o0

data class WxUserInfo(
    @o0O0o0("access_token")
    var accessToken: String? = "",
    @o0O0o0("expires_in")
    var expiresIn: Int? = 0,
    @o0O0o0("refresh_token")
    var refreshToken: String? = "",
    @o0O0o0("openid")
    var openId: String? = "",
    @o0O0o0("scope")
    var scope: String? = "",
    @o0O0o0("unionid")
    var unionId: String? = "",
    @o0O0o0("nickname")
    var nickname: String? = "",
    @o0O0o0("sex")
    var gender: Int? = 1,
    @o0O0o0("headimgurl")
    var headImgUrl: String? = "",
    @o0O0o0("province")
    var province: String? = "",
    @o0O0o0("city")
    var city: String? = "",
    @o0O0o0("country")
    var country: String? = "",
    @o0O0o0("createdTime")
    var createdTime: Long = 0,
    @o0O0o0("updateTime")
    var updateTime: Long = 0,
    var uid: String? = ""
) : WxBaseResponse()
