package app.util.codec

object StringCodec {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
}
