package app.base.core.util.props

object PropertyManager {
    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, key: Int) {
    }

    @JvmStatic
    fun decodeString5(): String = String(byteArrayOf())
}
