/*
 * Base for Daily that carries a private primary string, which Gson fills from the JSON primary
 * key.
 */
package weather.model

import com.google.gson.annotations.SerializedName

open class PrimaryHolder<T> {
    @SerializedName(value = "primary")
    private var primary: String = ""
}
