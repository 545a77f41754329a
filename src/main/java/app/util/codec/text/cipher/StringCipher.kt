package app.util.codec.text.cipher

object StringCipher {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = String(bytes)
}
