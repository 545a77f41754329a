package app.cache.tool

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Colours and bolds the first occurrence of each key in [content]; stops at the first key that is not found. */
internal fun highlightKeywords(content: String, vararg keys: String?, color: Int): SpannableString {
    val style = SpannableString(content)
    if (color == Color.TRANSPARENT) return style
    for (key in keys) {
        if (key == null) continue
        val start = content.indexOf(key)
        if (start < 0) break
        style.setSpan(ForegroundColorSpan(color), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(StyleSpan(Typeface.BOLD), start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return style
}
