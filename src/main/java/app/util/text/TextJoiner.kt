package app.util.text

import app.common.log.AppLogger
import app.toast.ToastUtils
import app.event.EventDispatcher

object TextJoiner {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): StringBuilder = builder.append(String(bytes))

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int, out: ByteArray, charset: java.nio.charset.Charset): String = String(bytes, charset)

    @JvmStatic
    fun join(bytes: ByteArray, key: Int, out: ByteArray, charset: java.nio.charset.Charset): String = decode(bytes, key, out, charset)

    @JvmStatic
    fun decodeString(bytes: ByteArray, key: Int, out: ByteArray, charset: java.nio.charset.Charset): String = String(bytes, charset)

    @JvmStatic
    fun decodeFlag(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = flag == true

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendLong(bytes: ByteArray, key: Int, builder: StringBuilder, value: Long): StringBuilder = builder.append(String(bytes)).append(value)

    @JvmStatic
    fun appendInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder = builder.append(String(bytes)).append(value)

    @JvmStatic
    fun startWith(first: Char): StringBuilder = StringBuilder().append(first)

    @JvmStatic
    fun builderOf(first: Char): StringBuilder = startWith(first)

    @JvmStatic
    fun create(first: Char) = startWith(first)

    @JvmStatic
    fun approxPrefix(first: Char) = startWith(first)

    @JvmStatic
    fun newBuilder(first: String) = StringBuilder(first)

    @JvmStatic
    fun begin(first: String): StringBuilder = StringBuilder(first)

    @JvmStatic
    fun beginWith(first: String, next: Char): StringBuilder = StringBuilder(first).append(next)

    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = first + separator + second

    @JvmStatic
    fun join(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    @JvmStatic
    fun logError(error: Throwable, message: String, logger: AppLogger.Logger) = logger.error(message + error)

    @JvmStatic
    fun join(bytes: ByteArray, key: Int, title: String?, message: String?) = ToastUtils.showWarningToast(message)

    fun show(bytes: ByteArray, key: Int, title: String?, message: String?) = join(bytes, key, title, message)

    fun report(bytes: ByteArray, key: Int, title: String?, message: String?) = join(bytes, key, title, message)

    fun decodeInto(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendDecoded(bytes, key, builder, value)

    object Analytics {
        @JvmStatic
        fun track(category: String, label: String, event: String) = EventDispatcher.trackEvent(event, mapOf(category to label))

        @JvmStatic
        fun logEvent(category: String, label: String, event: String) = track(category, label, event)

        @JvmStatic
        fun report(category: String, label: String, event: String) = track(category, label, event)

        @JvmStatic
        fun startText(text: String): StringBuilder = StringBuilder(text)

        @JvmStatic
        fun buildDescription(text: StringBuilder, value: Any?, end: Char): String = text.append(value).append(end).toString()

        @JvmStatic
        fun joinParts(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

        @JvmStatic
        fun joinDescription(text: StringBuilder, value: Any?, end: Char): String = buildDescription(text, value, end)

        @JvmStatic
        fun join(bytes: ByteArray, key: Int, builder: StringBuilder): String = joinParts(bytes, key, builder)

        @JvmStatic
        fun joinAll(bytes: ByteArray, key: Int, builder: StringBuilder): String = joinParts(bytes, key, builder)
    }

    @JvmStatic
    fun decodeAndAppend(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendDecoded(bytes, key, builder, value)

    @JvmStatic
    fun completeDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(bytes, key, builder).toString()

    @JvmStatic
    fun buildDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(bytes, key, builder).toString()

    @JvmStatic
    fun appendTail(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(bytes, key, builder).toString()

    @JvmStatic
    fun appendSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(bytes, key, builder).toString()

    @JvmStatic
    fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(bytes, key, builder).toString()

    @JvmStatic
    fun trackEvent(category: String, label: String, event: String) = Analytics.track(category, label, event)

    @JvmStatic
    fun report(category: String, label: String, event: CharSequence) = Analytics.track(category, label, event.toString())

    @JvmStatic
    fun toStringWithSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(bytes, key, builder).toString()

    @JvmStatic
    fun toStringWithEnding(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(bytes, key, builder).toString()

    @JvmStatic
    fun appendLabeledNumber(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder = appendDecoded(bytes, key, builder, value)

    @JvmStatic
    fun appendField(builder: StringBuilder, value: String?, quote: Char, next: String): StringBuilder =
        builder.append(value).append(quote).append(next)

    @JvmStatic
    fun finishJoin(builder: StringBuilder, value: String?, quote: Char, end: Char): String =
        builder.append(value).append(quote).append(end).toString()
}
