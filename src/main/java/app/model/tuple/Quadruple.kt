/*
 * Holds four nullable integers that are compared by value. equals and hashCode both read all four
 * fields, so equal instances also hash alike in hash-based collections, and toString joins the
 * values with decoded separator text. The fields are mutable, so changing one after the object
 * goes into a hash set or map changes its hash.
 */
package app.model.tuple

import app.ad.loader.Timestamp
import app.util.codec.Base64Decoder

/**
 * 四元组，包含四个可为空的整数
 */
class Quadruple(var first: Int? = null, var second: Int? = null, var third: Int? = null, var fourth: Int? = null) : Timestamp() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Quadruple) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, first=1 with the rest null gives ((1*31)*31)*31 =
        // 29791.
        var result: Int = (first?.hashCode() ?: 0)
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + (fourth?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append(Base64Decoder.decodeBase64(byteArrayOf(), 28))
            append(first)
            append(Base64Decoder.decodeBase64(byteArrayOf(), 209))
            append(second)
            append(Base64Decoder.decodeBase64(byteArrayOf(), 85))
            append(third)
            append(Base64Decoder.decodeBase64(byteArrayOf(), 121))
            append(fourth)
            append(")")
        }
    }

}
