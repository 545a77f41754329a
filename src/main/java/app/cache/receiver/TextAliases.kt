/*
 * Maps input strings to replacement strings built once when the object loads; lookup returns the
 * mapped value, or the input itself when no entry exists.
 */
package app.cache.receiver

import app.util.codec.Base64Decoder
import support.text.StringDecoder

object TextAliases {
    @JvmField
    val aliases: HashMap<String, String> = hashMapOf(
        *arrayOf(
            StringDecoder.decode(byteArrayOf(), 212) to StringDecoder.decode(byteArrayOf(), 162),
            StringDecoder.decode(byteArrayOf(), 53) to Base64Decoder.decodeBase64(byteArrayOf(), 74),
            Base64Decoder.decodeBase64(byteArrayOf(), 21) to Base64Decoder.decodeBase64(byteArrayOf(), 82),
            StringDecoder.decode(byteArrayOf(), 203) to StringDecoder.decode(byteArrayOf(), 70)
        )
    )

    /**
     * Unknown keys fall back to the input, so lookup never returns null.
     */
    @JvmStatic
    fun lookup(input: String): String = aliases[input] ?: input
}
