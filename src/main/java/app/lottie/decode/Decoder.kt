package app.lottie.decode

object Decoder {
    @JvmStatic
    fun decodeString2(): String = String(byteArrayOf())

    @JvmStatic
    fun xorDecode(bytes: ByteArray, key: Int): ByteArray = LottieDecode.xorDecode(bytes, key)
}
