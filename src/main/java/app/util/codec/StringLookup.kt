package app.util.codec

object StringLookup {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun decodeBase64(bytes: ByteArray, key: Int): String = String(bytes)
    object Base64Decoder {
        @JvmStatic
        fun decodeBase64(bytes: ByteArray, key: Int): String = String(bytes)
    }
}
