package text.cipher

object TextCipher {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = String(bytes)
}
