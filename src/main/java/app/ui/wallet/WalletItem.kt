/*
 * Pairs a TaskInfo coupon with a selection flag for a wallet list row. Equality, hash and text
 * form are written out by hand over both fields.
 */
package app.ui.wallet

import app.chat.payload.TaskInfo
import support.text.StringDecoder

/**
 * Both fields are var, so changing one alters equality and hashCode.
 */
data class WalletItem(
    var coupon: TaskInfo,
    var selected: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletItem) return false
        if (coupon != other.coupon) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = coupon.hashCode()
        // For example, a coupon hash of 2 gives 63 when selected and 62 when not.
        result = 31 * result + (if (selected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode(byteArrayOf(), 105))
            append(coupon)
            append(StringDecoder.decode(byteArrayOf(), 202))
            append(selected)
            // The text ends with a closing parenthesis after the selected flag.
            append(')')
        }
    }
}
