/*
 * Gson-mapped wallet snapshot: a red ticket count and description, an amount list, withdrawal
 * history and an exchange value. Outside code can only read the fields, and equals, hashCode and
 * toString all cover the same five.
 */
package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias
import app.util.codec.StringLookup
import support.text.StringDecoder
import app.chat.payload.TaskInfo as ChildDialogFragment

class WalletInfo {
    @FieldAlias("redTicket")
    var redTicket: Int = 0
        private set

    @FieldAlias("redDesc")
    private var redDesc: String = ""

    /**
     * The element type is TaskInfo, imported here under the ChildDialogFragment alias.
     */
    @FieldAlias("amountList")
    var amountList: List<ChildDialogFragment>? = null
        private set

    @FieldAlias("withdrawHistory")
    var withdrawHistory: List<WithdrawRecord>? = null
        private set

    @FieldAlias("exchange")
    var exchange: Double = 0.0
        private set

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is WalletInfo -> false
        redTicket != other.redTicket -> false
        redDesc != other.redDesc -> false
        amountList != other.amountList -> false
        withdrawHistory != other.withdrawHistory -> false
        // A null list matches only another null; non-null lists compare element by element in
        // order.
        exchange != other.exchange -> false
        else -> true
    }

    /**
     * Uses the same field order as equals, so equal wallets hash alike; redTicket seeds the value
     * and is multiplied by 31 four times, so a ticket of 1 contributes 923521.
     */
    override fun hashCode(): Int {
        var r = redTicket
        r = 31 * r + redDesc.hashCode()
        r = 31 * r + (amountList?.hashCode() ?: 0)
        r = 31 * r + (withdrawHistory?.hashCode() ?: 0)
        r = 31 * r + exchange.hashCode()
        return r
    }

    override fun toString(): String =
        "${StringDecoder.decode(byteArrayOf(), 94)}$redTicket${StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 9)}$redDesc${StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 74)}$amountList${StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 254)}$withdrawHistory${StringLookup.Base64Decoder.decodeBase64(byteArrayOf(), 18)}$exchange)"
}
