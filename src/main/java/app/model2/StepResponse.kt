/*
 * Maps a step reply whose data object carries an amount string and three nullable step counts.
 * Outer fields are read-only outside the class and Gson fills them, while timestamp has no
 * accessor. StepData defines value equality over all four fields, so two parsed payloads with the
 * same values compare and hash equal.
 */
package app.model2

import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName
import support.text.StringDecoder

class StepResponse {
    @SerializedName("code")
    var code: Int = 0
        private set

    /**
     * Stays null when the JSON has no data object, so callers must check it before reading steps.
     */
    @SerializedName("data")
    var data: StepData? = null
        private set

    @SerializedName("message")
    var message: String? = ""
        private set

    @SerializedName("timestamp")
    private var timestamp: String? = null

    class StepData {
        @SerializedName("amount")
        var amount: String? = null
            private set

        /**
         * The boxed Int? lets a missing step stay null instead of turning into 0.
         */
        @SerializedName("step1")
        var step1: Int? = null
            private set

        @SerializedName("step2")
        var step2: Int? = null
            private set

        @SerializedName("step3")
        var step3: Int? = null
            private set

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is StepData) return false

            val stepData = o

            // Returns false at the first field that differs, checking amount and then step1 to
            // step3; a null field matches only null.
            if (if (this.amount != null) this.amount != stepData.amount else stepData.amount != null) return false
            if (if (step1 != null) step1 != stepData.step1 else stepData.step1 != null) return false
            if (if (step2 != null) step2 != stepData.step2 else stepData.step2 != null) return false
            return if (step3 != null) step3 == stepData.step3 else stepData.step3 == null
        }

        override fun hashCode(): Int {
            // Null fields add 0. Example: amount null and steps 1, 2 and 3 give (1*31+2)*31+3 =
            // 1026.
            var result = if (amount != null) amount.hashCode() else 0
            result = 31 * result + (if (step1 != null) step1.hashCode() else 0)
            result = 31 * result + (if (step2 != null) step2.hashCode() else 0)
            result = 31 * result + (if (step3 != null) step3.hashCode() else 0)
            return result
        }

        override fun toString(): String {
            // Null fields print as null between the decoded label pieces.
            return Base64Decoder.decode(byteArrayOf(), 160) + amount + StringDecoder.decode(byteArrayOf(), 151) + step1 + StringDecoder.decode(byteArrayOf(), 158) + step2 + Base64Decoder.decode(byteArrayOf(), 67) + step3 + ")"
        }
    }
}
