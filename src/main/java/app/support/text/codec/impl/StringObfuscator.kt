package app.support.text.codec.impl

object StringObfuscator {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)
}
