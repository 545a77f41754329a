// Part of the brilavan social SDK stand-in (com.brilavan.social.SocialManager): a login's outcome (code 1 is success).
package app.social.auth

class UserInfoResult(@JvmField val code: Int, @JvmField val message: String?) {
    override fun toString() = "code=$code, message=$message"
}
