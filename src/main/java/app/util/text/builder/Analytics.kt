package app.util.text.builder

object Analytics {
    @JvmStatic
    fun begin(first: Char): StringBuilder = StringBuilder().append(first)
}
