/*
 * Dated min, max and avg values of type T. The night and day getters are read-only aliases for min
 * and max, and avg stays private.
 */
package weather.model

import com.google.gson.annotations.SerializedName

open class Stats<T> : DatedBase() {
    @SerializedName(value = "min")
    var min: T? = null
        private set

    @SerializedName(value = "max")
    var max: T? = null
        private set

    val night: T? get() = min

    val day: T? get() = max

    @SerializedName(value = "avg")
    private var avg: T? = null
}
