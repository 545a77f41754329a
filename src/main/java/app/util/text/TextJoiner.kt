package app.util.text

object TextJoiner {
    object Analytics {
        @JvmStatic
        fun buildDescription(text: StringBuilder, value: Any?, end: Char): String = text.append(value).append(end).toString()

        @JvmStatic
        fun joinDescription(text: StringBuilder, value: Any?, end: Char): String = buildDescription(text, value, end)
    }
}
