package app.util.crypto.strings.internal

object StringDecryptor {
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = String(bytes)
}
