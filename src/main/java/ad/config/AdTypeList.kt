/*
 * Wraps AdTypeInfo entries for lookup by one field; equality, hashing and toString delegate to the
 * list.
 */
package ad.config

import app.util.codec.Base64Decoder
import support.text.StringDecoder

class AdTypeList(
    val items: List<AdTypeInfo>
) {
    fun containsType(info: AdTypeInfo?): Boolean{
        // Ignores items and checks only the given info's type against a decoded constant.
        return info?.type == Base64Decoder.decode(byteArrayOf(), 248)
    }

    /**
     * keyType 0 compares key, 1 type, 2 label, any other falls back to key; returns the first
     * match in list order, or null.
     */
    fun findEntry(value: String, keyType: Int): AdTypeInfo?{
        return items.find {
            when (keyType) {
                0 -> it.key
                2 -> it.label
                1 -> it.type
                else -> it.key

            } == value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdTypeList) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 92) + items + ")"
    }

}
