package ads.model

import app.util.strings.StringDecoder

/**
 * Represents an advertisement unit identifier
 */
data class AdUnitId(val value: String) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 239) + value + ')'
    }
}
