/*
 * Holds only a companion initializer that makes twenty calls in a fixed order, ten to
 * Base64Decoder.decodeBase64 and ten to StringDecoder.decode, each with an empty byte array and an
 * integer.
 */
package weather.model

import support.text.StringDecoder
import app.util.codec.Base64Decoder

class ConstantsHolder {
    /**
     * Companion init code runs once per class loader, when ConstantsHolder is first initialized,
     * and not again for each new instance.
     */
    companion object {
        // The decoded values are not kept; only the decoder calls run on class load.
        init {
            // If any of these calls throws, class initialization fails with
            // ExceptionInInitializerError, and later uses of ConstantsHolder fail with
            // NoClassDefFoundError.
            Base64Decoder.decodeBase64(byteArrayOf(), 59)
            Base64Decoder.decodeBase64(byteArrayOf(), 107)
            Base64Decoder.decodeBase64(byteArrayOf(), 236)
            StringDecoder.decode(byteArrayOf(), 231)
            StringDecoder.decode(byteArrayOf(), 113)
            StringDecoder.decode(byteArrayOf(), 55)
            Base64Decoder.decodeBase64(byteArrayOf(), 173)
            StringDecoder.decode(byteArrayOf(), 223)
            Base64Decoder.decodeBase64(byteArrayOf(), 55)
            StringDecoder.decode(byteArrayOf(), 21)
            StringDecoder.decode(byteArrayOf(), 4)
            Base64Decoder.decodeBase64(byteArrayOf(), 255)
            Base64Decoder.decodeBase64(byteArrayOf(), 163)
            Base64Decoder.decodeBase64(byteArrayOf(), 119)
            Base64Decoder.decodeBase64(byteArrayOf(), 215)
            StringDecoder.decode(byteArrayOf(), 58)
            StringDecoder.decode(byteArrayOf(), 94)
            StringDecoder.decode(byteArrayOf(), 212)
            Base64Decoder.decodeBase64(byteArrayOf(), 192)
            StringDecoder.decode(byteArrayOf(), 245)
        }
    }
}
