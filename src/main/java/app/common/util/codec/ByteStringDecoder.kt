package app.common.util.codec

import app.common.log.AppLogger

object ByteStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)

    fun log(tag: String, message: String) = AppLogger.d(tag, message)
}
