/*
 * Maps a withdrawal reply: amounts, a daily figure, an amountDay with a default, and a list of
 * withdrawal records. Public fields have private setters, so only Gson fills them, and timestamp
 * has no accessor. Each WithdrawRecord compares and hashes on date, amount, desc and orderId, so
 * records with the same values count as equal in sets or distinct().
 */
package app.model2

import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName
import support.text.StringDecoder

/**
 * 提现信息
 */
class WithdrawInfo {
    @SerializedName("res")
    var result: Int = 0
        private set

    @SerializedName("code")
    var code: Int = 0
        private set

    @SerializedName("amount")
    var amount: Int = 0
        private set

    @SerializedName("daily")
    var daily: Int = 0
        private set

    /**
     * The StringDecoder default is kept only when the JSON lacks amountDay.
     */
    @SerializedName("amountDay")
    var amountDay: String? = StringDecoder.decode(byteArrayOf(), 55)
        private set

    @SerializedName("message")
    var message: String? = ""
        private set

    @SerializedName("withdrawHistory")
    var withdrawHistory: MutableList<WithdrawRecord?>? = null
        private set

    @SerializedName("timestamp")
    private var timestamp: String? = null

    /**
     * 提现记录
     */
    class WithdrawRecord {
        @SerializedName("desc")
        var desc: String? = null
            private set

        @SerializedName("amount")
        var amount: String? = null
            private set

        @SerializedName("date")
        var date: String? = null
            private set

        @SerializedName("orderId")
        private var orderId: String? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is WithdrawRecord) return false
            val that = o
            // Fields are checked in the order date, amount, desc, orderId, the same order in which
            // hashCode folds them.
            if (if (date != null) date != that.date else that.date != null) return false
            if (if (amount != null) amount != that.amount else that.amount != null) return false
            if (if (desc != null) desc != that.desc else that.desc != null) return false
            return if (orderId != null) orderId == that.orderId else that.orderId == null
        }

        override fun hashCode(): Int {
            // Example: a record with only date "a" hashes to 97*31*31*31 = 2889727, because the
            // later null fields add 0.
            var result = if (date != null) date.hashCode() else 0
            result = 31 * result + (if (amount != null) amount.hashCode() else 0)
            result = 31 * result + (if (desc != null) desc.hashCode() else 0)
            result = 31 * result + (if (orderId != null) orderId.hashCode() else 0)
            return result
        }

        override fun toString(): String {
            // Raw values, nulls included, go between the decoded pieces, and the result ends with
            // a closing parenthesis.
            return StringDecoder.decode(byteArrayOf(), 98) + date + Base64Decoder.decode(byteArrayOf(), 245) + amount + Base64Decoder.decode(byteArrayOf(), 219) + desc + Base64Decoder.decode(byteArrayOf(), 67) + orderId + ")"
        }
    }
}
