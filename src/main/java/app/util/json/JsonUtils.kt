package app.util.json

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String?, type: Class<T>): T =
        (if (json.isNullOrEmpty()) null else runCatching { gson.fromJson(json, type) }.getOrNull()) as T
}
