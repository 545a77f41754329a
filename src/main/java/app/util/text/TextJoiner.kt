package app.util.text

import app.common.log.AppLogger

object TextJoiner {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): StringBuilder = builder.append(String(bytes))

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = first + separator + second

    @JvmStatic
    fun join(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    @JvmStatic
    fun join(bytes: ByteArray, key: Int, first: String?, second: String?): String = String(bytes) + first + second

    @JvmStatic
    fun logError(error: Throwable, message: String, logger: AppLogger.Logger) = logger.error(message + error)

    object Analytics {
        @JvmStatic
        fun buildDescription(text: StringBuilder, value: Any?, end: Char): String = text.append(value).append(end).toString()

        @JvmStatic
        fun joinDescription(text: StringBuilder, value: Any?, end: Char): String = buildDescription(text, value, end)
    }
}
