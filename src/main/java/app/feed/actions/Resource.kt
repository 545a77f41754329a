/*
 * Generic Gson wrapper whose fields are filled from the "version" and "res" JSON keys.
 */
package app.feed.actions

import com.google.gson.annotations.SerializedName

class Resource<T> {
    @SerializedName("version")
    private var version: String = ""

    @SerializedName("res")
    var data: T? = null
        private set
}
