package app.util.text.codec.impl

object ResourceText {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
    @JvmStatic
    fun ooooo0(bytes: ByteArray, key: Int): String = String(bytes)
}
