/*
 * Sets a StyleSpan with the given style value over a range of the highlighter's text at call time.
 */
package app.suspense.spans

import android.text.Spanned
import android.text.style.StyleSpan

class StyleSpanSetter(
    private val highlighter: SpanHighlighter,
    private val value: Int
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        highlighter.text.setSpan(StyleSpan(value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
