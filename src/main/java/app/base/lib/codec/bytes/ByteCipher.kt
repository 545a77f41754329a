package app.base.lib.codec.bytes

object ByteCipher {
    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, key: Int) {
    }

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int) {
    }

    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int) {
    }
}
