/*
 * Gson model for a user-info and token response, where each JSON key maps through @SerializedName
 * onto a mutable property and the error fields come from WxBaseResponse.
 */
package app.ui.wx.activity.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults; gender defaults to 1, uid is matched by its own name, and equals
 * and hashCode cover only these properties, not the inherited error fields.
 */
data class WxUserInfo(
    @SerializedName("access_token")
    var accessToken: String? = "",
    @SerializedName("expires_in")
    var expiresIn: Int? = 0,
    @SerializedName("refresh_token")
    var refreshToken: String? = "",
    @SerializedName("openid")
    var openId: String? = "",
    @SerializedName("scope")
    var scope: String? = "",
    @SerializedName("unionid")
    var unionId: String? = "",
    @SerializedName("nickname")
    var nickname: String? = "",
    @SerializedName("sex")
    var gender: Int? = 1,
    @SerializedName("headimgurl")
    var headImgUrl: String? = "",
    @SerializedName("province")
    var province: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("createdTime")
    var createdTime: Long = 0,
    @SerializedName("updateTime")
    var updateTime: Long = 0,
    var uid: String? = ""
) : WxBaseResponse()
