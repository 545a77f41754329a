package app.lottie.decode

object LottieDecode {
    @JvmStatic
    fun xorDecode(bytes: ByteArray, key: Int): ByteArray = bytes
}
