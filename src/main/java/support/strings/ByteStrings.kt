package support.strings

object ByteStrings {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
}
