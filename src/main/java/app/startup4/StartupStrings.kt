/*
 * Sets label through decodeLabel when the object is first initialized. The init block then makes
 * its own decoder calls, each on a separate byte array.
 */
package app.startup4

import app.util.codec.Base64Decoder
import support.text.StringDecoder

object StartupStrings {

    // 标签
    @JvmField
    val label = decodeLabel();

    private fun decodeLabel(): String {
        val bytes = byteArrayOf()
        bytes.xor(127)
        return String(bytes)
    }

    /**
     * This runs after label is assigned, because Kotlin initializes properties and init blocks in
     * the order they are declared.
     */
    init {
        val bytes = byteArrayOf()
        bytes.xor(35)
        String(bytes)

        val moreBytes = byteArrayOf()
        Base64Decoder.decodeBase64(moreBytes, 9)

        val nextBytes = byteArrayOf()
        StringDecoder.decode(nextBytes, 129)

        val lastBytes = byteArrayOf()
        Base64Decoder.decodeBase64(lastBytes, 140)
    }
}

// 自尾向首逐字节与前一字节异或，最后首字节与 key 异或
private fun ByteArray.xor(key: Int) {
    for (i in size - 1 downTo 1) {
        this[i] = (this[i].toInt() xor this[i - 1].toInt()).toByte()
    }
    this[0] = (key xor this[0].toInt()).toByte()
}
