package app.strings.convert.core

object Converters {
    @JvmStatic
    fun shortValue(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value == true
}
