package app.util.codec

object StringCodec {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int, out: ByteArray, charset: java.nio.charset.Charset): String = String(bytes, charset)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(String(bytes)).append(value)

    @JvmStatic
    fun sourceTag(): String = String(byteArrayOf())

    @JvmStatic
    fun decodeString3(): String = String(byteArrayOf())

    @JvmStatic
    fun xorDecode(bytes: ByteArray, key: Int) {
    }
}
