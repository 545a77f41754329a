package app.sign.params

import app.util.text.codec.impl.TextDecoder
import app.util.codec.Base64Decoder

object StringTableHolder {
    @JvmField
    val instance: StringTableHolder? = null

    // Decodes the table entries once when the holder is loaded; the results are not kept.
    init {
        TextDecoder.decode(byteArrayOf(), 52)
        Base64Decoder.decodeBase64(byteArrayOf(), 20)
        Base64Decoder.decodeBase64(byteArrayOf(), 79)
    }
}
