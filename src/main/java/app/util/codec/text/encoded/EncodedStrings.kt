package app.util.codec.text.encoded

object EncodedStrings {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
}
