// Part of the brilavan social SDK stand-in (com.brilavan.social.SocialManager): the signed-in user's fields.
package app.login.auth

class LoginResult(private val fields: Map<String, String>) {
    fun fillInto(map: MutableMap<Any?, Any?>) {
        map.putAll(fields)
    }
}
