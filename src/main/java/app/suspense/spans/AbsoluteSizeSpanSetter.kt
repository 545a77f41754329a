/*
 * Sets an AbsoluteSizeSpan in dip units over a range of the highlighter's text, which is read at
 * call time.
 */
package app.suspense.spans

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

class AbsoluteSizeSpanSetter(
    private val highlighter: SpanHighlighter,
    private val size: Int
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        highlighter.text.setSpan(AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
