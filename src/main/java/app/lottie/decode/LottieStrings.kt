package app.lottie.decode

object LottieStrings {
    @JvmStatic
    fun decodeString1(): String = String(byteArrayOf())

    @JvmStatic
    fun decodeString10(): String = String(byteArrayOf())

    @JvmStatic
    fun decodeString15(): String = String(byteArrayOf())
}
