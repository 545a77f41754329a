/*
 * Gson-mapped withdrawal result with a success flag, a message, a red ticket count and two
 * optional lists of amount tasks and history records. Outside code can read only the message and
 * the ticket count. All five fields take part in equals, hashCode and toString.
 */
package app.chat.payload

import support.text.StringDecoder
import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName

class WithdrawInfo {
    @SerializedName("withdrawSucc")
    private var withdrawSucc: Boolean = false
    @SerializedName("withdrawMessage")
    var withdrawMessage: String = ""
        private set
    @SerializedName("redTicket")
    var redTicket: Int = 0
        private set
    @SerializedName("amountList")
    private var amountList: List<TaskInfo>? = null
    @SerializedName("withdrawHistory")
    private var withdrawHistory: List<WithdrawRecord>? = null

    /**
     * The list fields use List equality, so element equals decides the result, and two null lists
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawInfo) return false

        if (withdrawSucc != other.withdrawSucc) return false
        if (withdrawMessage != other.withdrawMessage) return false
        if (redTicket != other.redTicket) return false
        if (amountList != other.amountList) return false
        if (withdrawHistory != other.withdrawHistory) return false
        return true
    }

    override fun hashCode(): Int {
        // the flag counts as 1 or 0, not as Boolean.hashCode()
        var result = if (withdrawSucc) 1 else 0
        // Each later field is folded in with multiplier 31, and null lists add 0. For example, a
        // true flag and a message hash of 4 give 31*1+4 = 35.
        result = 31 * result + withdrawMessage.hashCode()
        result = 31 * result + redTicket.hashCode()
        result = 31 * result + (amountList?.hashCode() ?: 0)
        result = 31 * result + (withdrawHistory?.hashCode() ?: 0)
        return result
    }

    /**
     * Null lists print as "null", and non-null lists print through their own toString.
     */
    override fun toString(): String {
        return Base64Decoder.decodeBase64(byteArrayOf(), 222) + withdrawSucc +
                Base64Decoder.decodeBase64(byteArrayOf(), 154) + withdrawMessage +
                Base64Decoder.decodeBase64(byteArrayOf(), 86) + redTicket +
                Base64Decoder.decodeBase64(byteArrayOf(), 185) + amountList +
                StringDecoder.decodeString(byteArrayOf(), 130) + withdrawHistory + ")"
    }
}
