package app.text.builder.impl

object DecodedAppender {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    @JvmStatic
    fun completeDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(bytes, key, builder)
}
