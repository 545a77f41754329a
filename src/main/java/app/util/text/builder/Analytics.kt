package app.util.text.builder

object Analytics {
    @JvmStatic
    fun begin(first: Char): StringBuilder = StringBuilder().append(first)

    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder(text)
}
