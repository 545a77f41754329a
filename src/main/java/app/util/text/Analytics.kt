package app.util.text

object Analytics {
    @JvmStatic
    fun decodeMessage(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(String(bytes)).toString()

    @JvmStatic
    fun wrap(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = wrap(builder, value, end)

    @JvmStatic
    fun appendAndCloseNullable(builder: StringBuilder, value: Any?, end: Char): String = wrap(builder, value, end)

    @JvmStatic
    fun appendEntry(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun appendTo(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendEntry(bytes, key, builder, value)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String = wrap(builder, value, end)

    @JvmStatic
    fun decodeWith(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    @JvmStatic
    fun applyColorSpan(color: Int, text: android.text.Spannable, start: Int, end: Int, flags: Int) =
        setColorSpan(color, text, start, end, flags)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = decodeWith(bytes, key, builder)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendEntry(bytes, key, builder, value)

    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = decodeWith(bytes, key, builder)

    @JvmStatic
    fun hashStep(value: Any?, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun format(bytes: ByteArray, key: Int, builder: StringBuilder): String = decodeWith(bytes, key, builder)

    @JvmStatic
    fun formatWith(bytes: ByteArray, key: Int, builder: StringBuilder): String = decodeWith(bytes, key, builder)

    @JvmStatic
    fun setColorSpan(color: Int, text: android.text.Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(android.text.style.ForegroundColorSpan(color), start, end, flags)
}
