package app.util.text.codec.bytes

object ByteDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)

    @JvmStatic
    fun getContext(): String = String(byteArrayOf())
}
