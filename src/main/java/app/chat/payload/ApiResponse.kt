/*
 * Generic Gson-mapped response envelope that pairs a status code and message with an optional list
 * of typed items.
 */
package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias
import app.util.codec.StringLookup

open class ApiResponse<T> {
    @FieldAlias("code")
    var code = 0

    @FieldAlias("message")
    var message: String = ""

    @FieldAlias("data")
    var data: List<T>? = null

    val isOk: Boolean get() = code == 200

    /**
     * An empty list still counts as data; only null returns false.
     */
    fun hasData(): Boolean = data != null

    override fun toString(): String =
        "${StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 118)}$code${StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 149)}$message${StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 31)}$data)"
}
