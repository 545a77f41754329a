package app.util.text.joiner

object Analytics {
    @JvmStatic
    fun shouldLog(bytes: ByteArray, key: Int, value: Boolean): Boolean = value
}
