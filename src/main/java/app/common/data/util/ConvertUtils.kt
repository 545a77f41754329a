package app.common.data.util

object ConvertUtils {
    @JvmField
    val base64Str: String = ""
}
