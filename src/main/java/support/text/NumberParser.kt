package support.text

object NumberParser {
    @JvmStatic
    fun parse(text: String?): Int? = text?.trim()?.toIntOrNull()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean, defaults: Int): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun parseIntOrNull(text: String?): Int? = parse(text)
}
