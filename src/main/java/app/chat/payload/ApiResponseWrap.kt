/*
 * Gson-mapped response envelope that holds a numeric status code, an optional payload of type T
 * and a message. isOk and hasData test those fields separately, so a response with code 200 can
 * still carry no data.
 */
package app.chat.payload

import support.text.StringDecoder
import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName

open class ApiResponseWrap<T> {
    @SerializedName("code")
    var code: Int = 0
    @SerializedName("data")
    var data: T? = null
    @SerializedName("message")
    var message: String = ""

    fun hasData(): Boolean = data != null

    /**
     * Only exactly 200 counts as success, so other 2xx codes return false.
     */
    fun isOk(): Boolean = code == 200

    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decodeString(byteArrayOf(), 229))
            append(code)
            append(Base64Decoder.decodeBase64(byteArrayOf(), 249))
            append(message)
            append(StringDecoder.decodeString(byteArrayOf(), 208))
            append(data)
            append(')')
        }.toString()
    }
}
