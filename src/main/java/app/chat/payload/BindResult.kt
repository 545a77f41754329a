/*
 * Gson-mapped result of a bind call that holds two private string fields and compares, hashes and
 * prints them by value.
 */
package app.chat.payload

import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName

class BindResult {
    @SerializedName("bindSucc")
    private var bindSucc: String = ""
    @SerializedName("bindMessage")
    private var bindMessage: String = ""

    /**
     * Two results are equal when both strings match, whatever their identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BindResult) return false

        if (bindSucc != other.bindSucc) return false
        if (bindMessage != other.bindMessage) return false

        return true
    }

    /**
     * Combines the two string hashes with multiplier 31, which keeps it consistent with equals.
     * For example, a bindSucc hash of 3 and a bindMessage hash of 5 give 31*3+5 = 98.
     */
    override fun hashCode(): Int {
        var result = bindSucc.hashCode()
        result = 31 * result + bindMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return Base64Decoder.decodeBase64(byteArrayOf(), 224) + bindSucc +
                Base64Decoder.decodeBase64(byteArrayOf(), 39) + bindMessage + ')'
    }
}
