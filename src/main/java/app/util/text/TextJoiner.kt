package app.util.text

object TextJoiner {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): StringBuilder = builder.append(String(bytes))

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = first + separator + second

    object Analytics {
        @JvmStatic
        fun buildDescription(text: StringBuilder, value: Any?, end: Char): String = text.append(value).append(end).toString()

        @JvmStatic
        fun joinDescription(text: StringBuilder, value: Any?, end: Char): String = buildDescription(text, value, end)
    }
}
