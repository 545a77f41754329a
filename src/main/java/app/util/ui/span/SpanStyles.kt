package app.util.ui.span

import android.text.Spannable
import android.text.style.ForegroundColorSpan

object SpanStyles {
    fun setForegroundColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(ForegroundColorSpan(color), start, end, flags)
}
