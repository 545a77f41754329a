/*
 * Builds SpannableString values in which chosen substrings get a size, a color or bold. Each
 * builder wraps fullText, finds a span text by its first occurrence with indexOf, and applies
 * exclusive-exclusive spans over that range. When a guard fails, the builder returns the plain
 * text. The array-based builders share forEachRangeText, which skips entries that are null or not
 * found. The setters are public, so callers can style ranges they compute themselves.
 */
package app.animation.lifecycle

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

object TextSpanUtils {
    @JvmStatic
    fun applySpan(
        fullText: String,
        spanText: String?,
        spanSize: Int,
        @ColorInt spanTextColor: Int,
        bold: Boolean
    ): SpannableString {
        val result = SpannableString(fullText)
        // A color of 0 means no styling, so size and bold are not applied either.
        if (spanText == null || spanTextColor == 0) return result

        // Only the first occurrence is styled. For example, spanText "a" in "a-b-a" gives the
        // range 0 to 1.
        val targetTextIndex = fullText.indexOf(spanText)
        if (targetTextIndex < 0) return result

        setAbsoluteSizeSpan(result, spanSize, targetTextIndex, targetTextIndex + spanText.length)

        setForegroundColorSpan(
            result,
            spanTextColor,
            targetTextIndex,
            targetTextIndex + spanText.length
        )

        setBoldSpan(result, bold, targetTextIndex, targetTextIndex + spanText.length)

        return result
    }

    /**
     * spanTexts is a vararg placed before the other parameters, so textSize and bold must be
     * passed by name.
     */
    fun spannableStep(fullText: String, vararg spanTexts: String?, textSize: Int, bold: Boolean) = applySizeSpans(fullText, spanTexts, textSize, bold)

    fun highlight(fullText: String, spanTexts: Array<out String?>, @ColorInt color: Int) = applyHighlight(fullText, spanTexts, color)

    fun applyHighlight(
        fullText: String,
        spanTexts: Array<out String?>,
        @ColorInt spanTextColor: Int
    ): SpannableString {
        // Passes a copy of the array with bold turned off.
        return applyHighlights(fullText, spanTexts. clone(), spanTextColor, false)
    }

    @JvmStatic
    fun applyHighlights(
        fullText: String,
        spanTexts: Array<out String?>,
        @ColorInt spanTextColor: Int,
        bold: Boolean
    ): SpannableString {
        val result = SpannableString(fullText)
        // A zero color returns the plain text even when bold is requested.
        if (spanTextColor == 0) return result

        forEachRangeText(fullText, spanTexts) { start, end ->
            setForegroundColorSpan(result, spanTextColor, start, end)
            setBoldSpan(result, bold, start, end)
            true
        }

        return result
    }

    fun applySizeSpans(
        fullText: String,
        spanTexts: Array<out String?>,
        spanSize: Int,
        bold: Boolean
    ): SpannableString {
        val result = SpannableString(fullText)
        // A size that is zero or negative returns the plain text, with no bold either.
        if (spanSize <= 0) return result

        forEachRangeText(fullText, spanTexts) { start, end ->
            setAbsoluteSizeSpan(result, spanSize, start, end)
            setBoldSpan(result, bold, start, end)
            true
        }

        return result
    }

    /**
     * [start] [end] 索引下标
     */
    private fun forEachRangeText(
        fullText: String,
        spanTexts: Array<out String?>,
        fallback: (start: Int, end: Int) -> Boolean
    ) {
        spanTexts.forEach { spanText ->
            if (spanText == null) return@forEach

            // Each entry is searched from the start of fullText on its own, so a repeated entry
            // styles the same first match again.
            val targetTextIndex = fullText.indexOf(spanText)
            if (targetTextIndex < 0) return@forEach

            if (fallback(targetTextIndex, targetTextIndex + spanText.length)) return@forEach
        }
    }

    fun setBoldSpan(
        targetSpan: SpannableString,
        bold: Boolean,
        start: Int,
        end: Int
    ) {
        // Does nothing when bold is false, so callers can pass the flag straight through.
        if (bold) targetSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun setAbsoluteSizeSpan(
        targetSpan: SpannableString,
        spanSize: Int,
        start: Int,
        end: Int
    ) {
        // The true argument makes AbsoluteSizeSpan read spanSize as dp rather than pixels.
        targetSpan.setSpan(
            AbsoluteSizeSpan(spanSize, true),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun setForegroundColorSpan(
        targetSpan: SpannableString,
        @ColorInt spanTextColor: Int,
        start: Int,
        end: Int
    ) {
        targetSpan.setSpan(
            ForegroundColorSpan(spanTextColor),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
