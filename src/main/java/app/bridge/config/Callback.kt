/*
 * Fixes BiCallback to a String and an Int, giving ServiceBridge one listener type to add and
 * remove.
 */
package app.bridge.config

import app.util.codec.Base64Decoder
import app.common.func.callbacks.BiCallback
import support.strings.ByteStrings

interface Callback : BiCallback<String, Int> {

    companion object {
        /**
         * The calls switch between two decoders, and each is passed an empty byte array and a
         * number.
         */
        init {
            // Decoded when the class loads; the results are not kept.
            ByteStrings.decode(byteArrayOf(), 165)
            Base64Decoder.decodeBase64(byteArrayOf(), 12)
            ByteStrings.decode(byteArrayOf(), 193)
            ByteStrings.decode(byteArrayOf(), 209)
            Base64Decoder.decodeBase64(byteArrayOf(), 212)
            Base64Decoder.decodeBase64(byteArrayOf(), 154)
            Base64Decoder.decodeBase64(byteArrayOf(), 195)
            ByteStrings.decode(byteArrayOf(), 113)
        }
    }
}
