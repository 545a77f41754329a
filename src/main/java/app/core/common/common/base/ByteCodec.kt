package app.core.common.common.base

object ByteCodec {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): ByteArray = bytes

    @JvmStatic
    fun defaultText(): String = ""
}
