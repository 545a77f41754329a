/*
 * Pairs an integer code with an optional label and value, and code 0 counts as success.
 */
package app.media.model

import app.util.codec.Base64Decoder
import support.text.StringDecoder

class TaggedValue<T>(var code: Int, var label: String? = null, @JvmField var value: T? = null) {
    
    fun isOk(): Boolean = code == 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedValue<*>) return false
        if (code != other.code) return false
        if (label != other.label) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * A null label or value prints as "null", and the text ends with a closing parenthesis.
     */
    override fun toString(): String = Base64Decoder.decode(byteArrayOf(), 212) + code + StringDecoder.decode(byteArrayOf(), 101) + label + Base64Decoder.decode(byteArrayOf(), 132) + value + ")"

    companion object
}
