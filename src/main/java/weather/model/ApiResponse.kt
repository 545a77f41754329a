/*
 * Generic envelope that Gson fills from a JSON reply. Only result can be read outside the class,
 * while the status, version, time, unit and location fields stay private.
 */
package weather.model

import com.google.gson.annotations.SerializedName

open class ApiResponse<T> {
    @SerializedName(value = "result")
    var result: T? = null
        /**
         * The setter is private, so callers can only read result; Gson writes it through
         * reflection on the field.
         */
        private set

    @SerializedName(value = "server_time")
    private var serverTime: Long = 0

    @SerializedName(value = "")
    private var code: Int = 0

    @SerializedName(value = "status")
    private var status: String = ""

    @SerializedName(value = "api_version")
    private var apiVersion: String = ""

    @SerializedName(value = "api_status")
    private var apiStatus: String = ""

    @SerializedName(value = "lang")
    private var lang: String = ""

    @SerializedName(value = "unit")
    private var unit: String = ""

    @SerializedName(value = "timezone")
    private var timezone: String = ""

    /**
     * The location field starts as two zeros and keeps them when the JSON has no location key.
     */
    @SerializedName(value = "location")
    private var location: FloatArray = floatArrayOf(0f, 0f)
}
