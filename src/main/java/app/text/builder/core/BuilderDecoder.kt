package app.text.builder.core

object BuilderDecoder {
    @JvmStatic
    fun decodeInto(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    @JvmStatic
    fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()
}
