package app.common.codec

object Decoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int) {
    }
}
