/*
 * Slot holds an index, label and value that never change after construction, and compares by all
 * three. It exposes its index to sorting code through the Sortable interface.
 */
package app.slot.model

import app.common.sort.Sortable
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class Slot(index: Int, label: String, value: String) : Sortable {
    // A plain field, so no generated getter clashes with getIndex()
    @JvmField
    val index: Int
    val label: String
    val value: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Slot) return false
        if (index != other.index) return false
        if (label != other.label) return false
        return value == other.value
    }

    /**
     * Fields combine in declaration order with multiplier 31. For example, index 2 gives (2*31 +
     * label hash)*31 + value hash, so objects that are equal always hash alike.
     */
    override fun hashCode(): Int = (((index * 31) + label.hashCode()) * 31) + value.hashCode()

    /**
     * Implements Sortable by returning the stored field, so ordering follows index alone.
     */
    override fun getIndex(): Int = index

    /**
     * Decoded text pieces sit between the fields, and the result ends with ')'.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(Base64Decoder.decodeBase64(byteArrayOf(), 16))
            .append(index)
            .append(StringDecoder.decode(byteArrayOf(), 147))
            .append(label)
            .append(Base64Decoder.decodeBase64(byteArrayOf(), 64))
            .append(value)
            .append(')')
            .toString()
    }

    init {
        this.index = index
        this.label = label
        this.value = value
    }
}
