/*
 * Sets a ForegroundColorSpan over a range of the highlighter's text, which is read when called,
 * not when constructed.
 */
package app.suspense.spans

import android.text.Spanned
import android.text.style.ForegroundColorSpan

class ForegroundColorSpanSetter(
    private val highlighter: SpanHighlighter,
    private val color: Int
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        highlighter.text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
