package support.text

object NumberParser {
    @JvmStatic
    fun parse(text: String?): Int? = text?.trim()?.toIntOrNull()
}
