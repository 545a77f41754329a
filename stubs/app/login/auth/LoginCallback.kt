// Part of the brilavan social SDK stand-in (com.brilavan.social.SocialManager): the user-info callback.
package app.login.auth

interface LoginCallback {
    fun onLoginResult(result: LoginResult?)
}
