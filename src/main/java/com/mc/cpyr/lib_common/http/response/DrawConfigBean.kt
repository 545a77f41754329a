/*
 * Holds a Gson-mapped response: an error code, a message and an optional DrawData payload.
 */
package com.mc.cpyr.lib_common.http.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName
import app.util.crypto.strings.internal.StringDecryptor
import support.text.StringDecoder

/**
 * The generated equals and hashCode cover all three properties, so comparing two beans also runs
 * DrawData.equals on their payloads.
 */
data class DrawConfigBean(
    @SerializedName("errmsg")
    val errmsg: String?,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("data")
    val data: DrawData?
) : Serializable {
    /**
     * Fields are mutable and default to null, so Gson can fill them after construction, and any
     * key absent from the JSON stays null.
     */
    class DrawData {
        @SerializedName("timestamp")
        var timestamp: String? = null

        @SerializedName("loginDays")
        var loginDays: Int? = null

        @SerializedName("descriptionUrl")
        var descriptionUrl: String? = null

        /**
         * The element type is Any, so Gson fills these lists with its default maps, lists, strings
         * and doubles, not typed objects.
         */
        @SerializedName("withdrawActivity")
        var withdrawActivity: ArrayList<Any>? = null

        @SerializedName("withdrawHistory")
        var withdrawHistory: ArrayList<Any>? = null

        @SerializedName("sign")
        var sign: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrawData) return false

            // Kotlin's == is null-safe, and the lists compare element by element.
            if (timestamp != other.timestamp) return false
            if (loginDays != other.loginDays) return false
            if (descriptionUrl != other.descriptionUrl) return false
            if (withdrawActivity != other.withdrawActivity) return false
            if (withdrawHistory != other.withdrawHistory) return false
            if (sign != other.sign) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field adds 0. For example, with only loginDays = 1 set, the running value
            // goes 0, 1, 31, 961, 29791, and ends at 923521.
            var result = timestamp?.hashCode() ?: 0
            result = 31 * result + (loginDays?.hashCode() ?: 0)
            result = 31 * result + (descriptionUrl?.hashCode() ?: 0)
            result = 31 * result + (withdrawActivity?.hashCode() ?: 0)
            result = 31 * result + (withdrawHistory?.hashCode() ?: 0)
            result = 31 * result + (sign?.hashCode() ?: 0)
            return result
        }

        /**
         * Joins a decoded label before each field in declaration order and closes with ')'. Null
         * fields print as "null".
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 109) + timestamp +
                    StringDecoder.decode(byteArrayOf(), 36) + loginDays +
                    StringDecoder.decode(byteArrayOf(), 250) + descriptionUrl +
                    StringDecryptor.decrypt(byteArrayOf(), 87) + withdrawActivity +
                    StringDecoder.decode(byteArrayOf(), 223) + withdrawHistory +
                    StringDecoder.decode(byteArrayOf(), 28) + sign + ')'
        }
    }
}
