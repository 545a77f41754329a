/*
 * Gson-mapped configuration record with an integer id, a pid, three optional session fields and
 * two message-time integers. Outside code can read pid and the session fields, but only Gson can
 * set them. equals, hashCode and toString all cover all seven fields.
 */
package app.chat.payload

import support.text.StringDecoder
import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName

class ConfigSupplier {
    @SerializedName("gid")
    private var gid: Int = 0
    @SerializedName("pid")
    var pid: String = ""
        private set
    @SerializedName("sessionIcon")
    var sessionIcon: String? = null
        private set
    @SerializedName("sessionId")
    var sessionId: String? = null
        private set
    @SerializedName("sessionName")
    var sessionName: String? = null
        private set
    /**
     * This default stays when the JSON has no such key, because the no-argument constructor runs
     * its initializers before Gson fills the fields.
     */
    @SerializedName("minMsgTime")
    private var minMsgTime: Int = 10
    @SerializedName("maxMsgTime")
    private var maxMsgTime: Int = 5

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigSupplier) return false

        if (gid != other.gid) return false
        if (pid != other.pid) return false
        if (sessionIcon != other.sessionIcon) return false
        if (sessionId != other.sessionId) return false
        if (sessionName != other.sessionName) return false
        if (minMsgTime != other.minMsgTime) return false
        if (maxMsgTime != other.maxMsgTime) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts null strings as 0. For
     * example, gid 2 and a pid hash of 7 give 31*2+7 = 69 before the session fields are added.
     */
    override fun hashCode(): Int {
        var result = gid
        result = 31 * result + pid.hashCode()
        result = 31 * result + (sessionIcon?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (sessionName?.hashCode() ?: 0)
        result = 31 * result + minMsgTime
        result = 31 * result + maxMsgTime
        return result
    }

    /**
     * Appends each field in declaration order after a string returned by a decoder call and ends
     * with ')'. Null session fields print as "null".
     */
    override fun toString(): String {
        return Base64Decoder.decodeBase64(byteArrayOf(), 186) + gid +
                Base64Decoder.decodeBase64(byteArrayOf(), 32) + pid +
                StringDecoder.decodeString(byteArrayOf(), 113) + sessionIcon +
                StringDecoder.decodeString(byteArrayOf(), 23) + sessionId +
                StringDecoder.decodeString(byteArrayOf(), 109) + sessionName +
                StringDecoder.decodeString(byteArrayOf(), 17) + minMsgTime +
                StringDecoder.decodeString(byteArrayOf(), 103) + maxMsgTime + ')'
    }
}
