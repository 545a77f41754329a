package app.core.base.text

import android.graphics.Color
import app.animation.lifecycle.TextSpanUtils

object SpanHelper {
    fun highlight(text: String, words: Array<out String?>): CharSequence =
        TextSpanUtils.highlight(text, words, Color.parseColor("#FFC107"))
}
