/*
 * Holds a user's profile as mutable fields, each bound to a JSON key by its serialized-name alias,
 * and is read back from LocalStore as the usage example shows. isLoggedIn and isNewUser derive
 * status from the stored strings alone. equals, hashCode and toString all walk the same eight
 * fields in declaration order, so instances with identical values compare equal and hash alike.
 */
package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias
import app.util.codec.Base64Decoder
import support.text.StringDecoder

/**
 * 功能名称：用户资料数据类
 *
 * 功能描述：记录用户登录后的基本信息，包含红包券、接口令牌、新用户标识等字段。
 *
 * 使用示例：
 *
 * ```kotlin
 * val info = LocalStore.load()
 * val isNew = info?.isNewUser() == true
 * ```
 *
 */
class UserInfo {
    @field:FieldAlias("redTicket")
    var redTicket: Int = 0

    @field:FieldAlias("apiToken")
    var apiToken: String = ""

    @field:FieldAlias("isNew")
    var isNew: String = ""

    @field:FieldAlias("userid")
    var userId: String = ""

    /**
     * Only nullable field, so equals and hashCode must handle null here.
     */
    @field:FieldAlias("openid")
    var openId: String? = ""

    @field:FieldAlias("nickName")
    var nickName: String = ""

    @field:FieldAlias("head")
    var head: String = ""

    /**
     * Default comes from a decoder call run at each construction, not from a literal.
     */
    @field:FieldAlias("userType")
    var userType: String = Base64Decoder.decodeBase64(byteArrayOf(), 173)

    /**
     * 功能名称：校验用户登录态
     *
     * 功能描述：判断当前存储的用户是否已登录，依赖用户 ID 与接口令牌。
     *
     * 使用示例：
     *
     * ```kotlin
     * val logged = LocalStore.load()?.isLoggedIn() == true
     * ```
     *
     * 参数说明：无参数。
     *
     * @return Boolean 用户是否已登录。
     */
    fun isLoggedIn(): Boolean = userId.isNotEmpty() && apiToken.isNotEmpty()

    /**
     * 功能名称：判断是否为新用户
     *
     * 功能描述：将新用户标识与固定取值比较。
     *
     * 使用示例：
     *
     * ```kotlin
     * val firstLogin = LocalStore.load()?.isNewUser() == true
     * ```
     *
     * 参数说明：无参数。
     *
     * @return Boolean 当前用户是否为新用户。
     */
    fun isNewUser(): Boolean = isNew == StringDecoder.decode(byteArrayOf(), 189)

    /**
     * Returns false at the first differing field; Kotlin's != on openId is null-safe, so two null
     * values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false

        if (redTicket != other.redTicket) return false
        if (apiToken != other.apiToken) return false
        if (isNew != other.isNew) return false
        if (userId != other.userId) return false
        if (openId != other.openId) return false
        if (nickName != other.nickName) return false
        if (head != other.head) return false
        if (userType != other.userType) return false

        return true
    }

    /**
     * Starts from redTicket and folds in each field as 31 * result + hash; with redTicket = 2 the
     * second step gives 62 + apiToken.hashCode(), and a null openId adds 0.
     */
    override fun hashCode(): Int {
        var result = redTicket
        result = 31 * result + apiToken.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (openId?.hashCode() ?: 0)
        result = 31 * result + nickName.hashCode()
        result = 31 * result + head.hashCode()
        result = 31 * result + userType.hashCode()
        return result
    }

    /**
     * Joins decoded label pieces with every field value in declaration order, closing with a
     * literal parenthesis.
     */
    override fun toString(): String =
        "${Base64Decoder.decodeBase64(byteArrayOf(), 188)}$redTicket${Base64Decoder.decodeBase64(byteArrayOf(), 212)}$apiToken${Base64Decoder.decodeBase64(byteArrayOf(), 160)}$isNew${StringDecoder.decode(byteArrayOf(), 80)}$userId${StringDecoder.decode(byteArrayOf(), 208)}$openId${Base64Decoder.decodeBase64(byteArrayOf(), 67)}$nickName${StringDecoder.decode(byteArrayOf(), 177)}$head${StringDecoder.decode(byteArrayOf(), 78)}$userType)"
}
