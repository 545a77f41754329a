/*
 * Holds two strings that the companion rebuilds from byte arrays when it is first initialized,
 * then runs a series of TextCipher and Base64Decoder calls whose results are discarded. Order
 * matters here: the init block assigns firstString and secondString first. Only afterwards does
 * the ready initializer call begin, which makes more calls of the same kind, discards their
 * results and returns true.
 */
package ads.internal.lookup

import app.util.codec.Base64Decoder
import text.cipher.TextCipher

/**
 * String constants that are decoded when the companion is initialized.
 */
interface AdsStrings {

    companion object {
        val firstString: String
        val secondString: String

        init {
            val firstBytes = byteArrayOf()
            // Walking from the high index down means each byte is XORed with its predecessor
            // before that predecessor is itself changed, so the chain undoes a running XOR; going
            // upward would mix in bytes that were already altered.
            for (i in 6 downTo 1) {
                firstBytes[i] = (firstBytes[i].toInt() xor firstBytes[i - 1].toInt()).toByte()
            }
            // Byte 0 has no predecessor, so it alone is XORed with a fixed constant, and only
            // after the loop has finished reading it.
            firstBytes[0] = (firstBytes[0].toInt() xor 0xC8.toByte().toInt()).toByte() // key = 200
            firstString = firstBytes.toString(Charsets.UTF_8)

            val secondBytes = byteArrayOf()
            // The same backward XOR chain as above runs over indices 7 down to 1, and byte 0 then
            // gets its own constant.
            for (j in 7 downTo 1) {
                secondBytes[j] = (secondBytes[j].toInt() xor secondBytes[j - 1].toInt()).toByte()
            }
            secondBytes[0] = (secondBytes[0].toInt() xor 0x5F.toByte().toInt()).toByte() // key = 95
            secondString = secondBytes.toString(Charsets.UTF_8)

            // The decoded values below are not used
            TextCipher.decode(byteArrayOf(), 171)
            Base64Decoder.decodeBase64(byteArrayOf(), 204)
            Base64Decoder.decodeBase64(byteArrayOf(), 185)
            TextCipher.decode(byteArrayOf(), 217)
            TextCipher.decode(byteArrayOf(), 73)
            Base64Decoder.decodeBase64(byteArrayOf(), 108)
            TextCipher.decode(byteArrayOf(), 151)
            Base64Decoder.decodeBase64(byteArrayOf(), 171)
            Base64Decoder.decodeBase64(byteArrayOf(), 69)
            TextCipher.decode(byteArrayOf(), 215)
            Base64Decoder.decodeBase64(byteArrayOf(), 148)
            TextCipher.decode(byteArrayOf(), 146)
            TextCipher.decode(byteArrayOf(), 132)
            TextCipher.decode(byteArrayOf(), 74)
            Base64Decoder.decodeBase64(byteArrayOf(), 149)
            TextCipher.decode(byteArrayOf(), 159)
            TextCipher.decode(byteArrayOf(), 41)
            TextCipher.decode(byteArrayOf(), 227)
            TextCipher.decode(byteArrayOf(), 224)
            TextCipher.decode(byteArrayOf(), 132)
        }

        /**
         * This is declared after the init block, so it is evaluated once both strings exist; it is
         * true whenever the companion finishes initializing without throwing.
         */
        val ready: Boolean = begin()

        // Decodes a series of strings and discards the results
        fun begin(): Boolean {
            Base64Decoder.decodeBase64(byteArrayOf(), 142)
            Base64Decoder.decodeBase64(byteArrayOf(), 2)
            Base64Decoder.decodeBase64(byteArrayOf(), 175)
            Base64Decoder.decodeBase64(byteArrayOf(), 151)
            Base64Decoder.decodeBase64(byteArrayOf(), 87)
            TextCipher.decode(byteArrayOf(), 169)
            TextCipher.decode(byteArrayOf(), 216)
            Base64Decoder.decodeBase64(byteArrayOf(), 188)
            Base64Decoder.decodeBase64(byteArrayOf(), 32)
            Base64Decoder.decodeBase64(byteArrayOf(), 201)
            TextCipher.decode(byteArrayOf(), 208)
            TextCipher.decode(byteArrayOf(), 1)
            TextCipher.decode(byteArrayOf(), 37)
            TextCipher.decode(byteArrayOf(), 199)
            Base64Decoder.decodeBase64(byteArrayOf(), 3)
            TextCipher.decode(byteArrayOf(), 23)
            Base64Decoder.decodeBase64(byteArrayOf(), 81)
            Base64Decoder.decodeBase64(byteArrayOf(), 240)
            TextCipher.decode(byteArrayOf(), 108)
            TextCipher.decode(byteArrayOf(), 61)
            return true
        }
    }
}
