// Stand-in for the brilavan SDK's social login (WeChat): signs in one local stand-in WeChat user,
// no account anywhere; the stand-in server knows this user by its openid. The app reads the fields under
// hidden key names, which read as "" here: the user's openid also stands under "" so the flows go on.
package com.brilavan.social

import app.login.auth.LoginCallback
import app.login.auth.LoginResult
import app.social.auth.UserInfoCallback
import app.social.auth.UserInfoResult

class SocialManager private constructor() {

    var loggedIn = false
        private set

    fun login(type: Int, callback: UserInfoCallback) {
        loggedIn = true
        callback.onUserInfo(UserInfoResult(1, "ok"))
    }

    fun updateUserInfo(type: Int, callback: LoginCallback) {
        callback.onLoginResult(if (loggedIn) LoginResult(STAND_IN_USER) else null)
    }

    companion object {
        const val STAND_IN_OPEN_ID = "standin-wechat-user"

        val STAND_IN_USER = mapOf(
            "openid" to STAND_IN_OPEN_ID, "unionid" to "wx-standin-unionid", "nickname" to "Stand-in user",
            "headimgurl" to "", "sex" to "1", "province" to "", "city" to "", "country" to "CN",
            "" to STAND_IN_OPEN_ID
        )

        private val manager by lazy { SocialManager() }

        @JvmStatic
        fun getInstance() = manager
    }
}
