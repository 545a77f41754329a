/*
 * Dated single value of type T, read from the value key and exposed again through the day getter.
 */
package weather.model

import com.google.gson.annotations.SerializedName

class ValueItem<T> : DatedBase() {
    @SerializedName(value = "value")
    var value: T? = null
        private set

    val day: T? get() = value
}
