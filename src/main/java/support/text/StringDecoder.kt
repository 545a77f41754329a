package support.text

object StringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun decodeString(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun intDecode(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun decodeBytes(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun decodeBase64(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun oo00Oo0(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun o0o0OOO(bytes: ByteArray, key: Int): String = String(bytes)
}
