/*
 * Gson-mapped withdrawal entry that holds date, amount and description as strings, readable but
 * not writable from outside, with value equality over all three.
 */
package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias
import app.util.codec.StringLookup
import app.util.text.TextJoiner

class WithdrawRecord {
    @FieldAlias("date")
    var date: String = ""
        private set

    @FieldAlias("amount")
    var amount: String = ""
        private set

    @FieldAlias("desc")
    var desc: String = ""
        private set

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is WithdrawRecord -> false
        date != other.date -> false
        // Amount is compared as text, so "1.0" and "1.00" count as different records.
        amount != other.amount -> false
        desc != other.desc -> false
        else -> true
    }

    /**
     * With every field "a" (hash 97): 97, then 31*97+97 = 3104, then 96321.
     */
    override fun hashCode(): Int {
        var r = date.hashCode()
        r = 31 * r + amount.hashCode()
        r = 31 * r + desc.hashCode()
        return r
    }

    /**
     * The builder carries labels, date and amount; desc and the closing parenthesis are passed to
     * TextJoiner separately.
     */
    override fun toString(): String = TextJoiner.Analytics.joinDescription(StringBuilder().apply {
        append(StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 167)); append(date)
        append(StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 132)); append(amount)
        append(StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 189))
    }, desc, ')')
}
