package app.support.ui.spans

import android.text.Spannable
import android.text.style.ForegroundColorSpan

object Analytics {
    @JvmStatic
    fun appendTitlePart(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(String(bytes)).append(value)

    @JvmStatic
    fun finishTitle(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(String(bytes)).toString()

    @JvmStatic
    fun appendBodyPart(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        appendTitlePart(bytes, key, builder, value)

    @JvmStatic
    fun finishBody(bytes: ByteArray, key: Int, builder: StringBuilder): String = finishTitle(bytes, key, builder)

    @JvmStatic
    fun setColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(ForegroundColorSpan(color), start, end, flags)
}
