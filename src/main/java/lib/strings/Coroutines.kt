package lib.strings

object Coroutines {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
}
