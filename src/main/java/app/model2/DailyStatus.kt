/*
 * Gson target for a daily status reply holding result, code, a count, an amount and a day amount.
 * amountDay and label start from decoder-produced defaults; the other fields start at zero, empty
 * or null.
 */
package app.model2

import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName
import support.text.StringDecoder

class DailyStatus {
    @SerializedName("res")
    var result: Int = 0
        private set

    @SerializedName("code")
    var code: Int = 0
        private set

    @SerializedName("num")
    var num: Int = 0
        private set

    @SerializedName("amount")
    var amount: Int = 0
        private set

    /**
     * The StringDecoder default is kept only when the JSON has no amountDay key.
     */
    @SerializedName("amountDay")
    var amountDay: String? = StringDecoder.decode(byteArrayOf(1), 49)
        private set

    @SerializedName("message")
    var message: String? = ""
        private set

    @SerializedName("timestamp")
    var timestamp: String? = null
        private set

    @JvmField
    var label: String? = Base64Decoder.decode(byteArrayOf(), 100)
}
