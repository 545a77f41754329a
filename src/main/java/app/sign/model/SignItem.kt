/*
 * Models one sign-in entry whose position also serves as its sort key. Equality and hashing are by
 * value over position and checked.
 */
package app.sign.model

import app.recycler.adapter.base.multi.entity.Sortable
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class SignItem(var position: Int, var checked: Boolean) : Sortable {

    override fun sortIndex(): Int {
        return position
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is SignItem)
            return false

        if (this.position != other.position)
            return false

        // Two items are equal only when both position and checked match, so the same position with
        // a different flag is not equal.
        return this.checked == other.checked
    }

    override fun hashCode(): Int {
        var result = position
        // The hash combines the same two fields that equals compares, so equal items hash alike.
        // For example, position 3 and checked gives 31*3+1 = 94.
        result = 31 * result + if (checked) 1 else 0
        return result
    }

    override fun toString(): String {
        // The text is a decoded prefix, then position, a decoded separator, the checked flag and a
        // closing parenthesis.
        return "${Base64Decoder.decodeBase64(byteArrayOf(), 218)}$position${StringDecoder.decode(byteArrayOf(), 74)}$checked)"
    }
}
