package text.builder

object StringJoins {
    @JvmStatic
    fun builderOf(text: CharSequence?): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendValueAndChar(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendLabelAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun appendTagAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendLabelAndValue(bytes, key, builder, value)

    @JvmStatic
    fun appendLabelAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    @JvmStatic
    fun appendTagAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendLabelAndBuild(bytes, key, builder)

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: Char): String = appendValueAndChar(builder, value, end)

    @JvmStatic
    fun appendLabeled(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendLabelAndValue(bytes, key, builder, value)

    @JvmStatic
    fun appendTagged(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendTagAndValue(bytes, key, builder, value)

    @JvmStatic
    fun finishLabeled(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendLabelAndBuild(bytes, key, builder)

    @JvmStatic
    fun closeLabeled(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendLabelAndBuild(bytes, key, builder)
}
