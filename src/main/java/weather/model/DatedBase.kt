/*
 * Base class that gives each subclass a private date field, which Gson fills from the JSON date
 * key.
 */
package weather.model

import com.google.gson.annotations.SerializedName

open class DatedBase {
    @SerializedName(value = "date")
    private var date: String = ""
}
