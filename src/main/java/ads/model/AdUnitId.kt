package ads.model

import support.text.StringDecoder

/**
 * Represents an advertisement unit identifier
 */
data class AdUnitId(val value: String) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 239) + value + ')'
    }
}
