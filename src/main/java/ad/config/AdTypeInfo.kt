/*
 * Immutable key, type and label strings with value equality: instances are equal only when all
 * three match, and hashCode folds the same fields with factor 31 so equal instances hash alike.
 */
package ad.config

import support.text.StringDecoder

class AdTypeInfo(
    val key: String,
    val type: String,
    val label: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdTypeInfo) return false

        if (key != other.key) return false
        if (type != other.type) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 197) + key +
            StringDecoder.decode(byteArrayOf(), 244) + type +
            StringDecoder.decode(byteArrayOf(), 223) + label + ")"
    }


}
