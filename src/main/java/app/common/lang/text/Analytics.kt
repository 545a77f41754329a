package app.common.lang.text

object Analytics {
    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun appendDecodedWithValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun appendDecodedAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendDecodedWithValue(bytes, key, builder, value)
}
