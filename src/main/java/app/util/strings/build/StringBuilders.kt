package app.util.strings.build

object StringBuilders {
    @JvmStatic
    fun of(value: String): StringBuilder = StringBuilder(value)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun withPrefix(prefix: Char): StringBuilder = StringBuilder().append(prefix)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()
}
