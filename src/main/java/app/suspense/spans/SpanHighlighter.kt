package app.suspense.spans

import android.text.SpannableString

class SpanHighlighter {
    var text: SpannableString = SpannableString("")

    // Passes the range of the first occurrence of each non-empty keyword to onMatch.
    fun highlightKeywords(onMatch: (Int, Int) -> Unit, vararg keywords: String) {
        keywords.forEach { keyword ->
            if (keyword.isEmpty()) return@forEach
            val startIndex = text.indexOf(keyword)
            if (startIndex < 0) return@forEach
            // End is exclusive: "ab" found at 3 gives (3, 5).
            onMatch(startIndex, startIndex + keyword.length)
        }
    }
}
