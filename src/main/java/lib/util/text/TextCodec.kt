package lib.util.text

object TextCodec {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)

    @JvmStatic
    fun slotId(): String = String(byteArrayOf())
}
