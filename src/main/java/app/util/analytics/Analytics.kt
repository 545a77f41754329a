package app.util.analytics

import java.nio.charset.Charset

object Analytics {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int, out: ByteArray, charset: Charset): String = String(bytes, charset)
}
