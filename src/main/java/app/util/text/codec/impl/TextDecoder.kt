package app.util.text.codec.impl

object TextDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
}
