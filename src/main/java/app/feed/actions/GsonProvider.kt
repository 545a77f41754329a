package app.feed.actions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonProvider {
    private val gson = Gson()

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun <T> fromJsonList(json: String, type: Class<T>): List<T>? =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, type).type)
}
