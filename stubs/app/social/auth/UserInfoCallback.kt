// Part of the brilavan social SDK stand-in (com.brilavan.social.SocialManager): the login callback.
package app.social.auth

interface UserInfoCallback {
    fun onUserInfo(result: UserInfoResult?)
}
