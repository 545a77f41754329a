/*
 * Gson model for the daily block, where weather is a read-only alias for daily and primary comes
 * from PrimaryHolder.
 */
package weather.model

import com.google.gson.annotations.SerializedName

class Daily<T> : PrimaryHolder<T>() {
    @SerializedName(value = "daily")
    var daily: T? = null
        private set

    val weather: T? get() = daily
}
