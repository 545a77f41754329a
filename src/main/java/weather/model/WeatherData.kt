/*
 * Gson model for the daily weather lists, holding temperature ranges, full-day skycon entries and
 * skycon_08h_20h entries, with conditions and temperatures as read-only aliases.
 */
package weather.model

import com.google.gson.annotations.SerializedName

class WeatherData {
    @SerializedName(value = "skycon")
    private var skycon: List<ValueItem<String>>? = null

    @SerializedName(value = "temperature")
    var temperature: List<TemperatureRange>? = null
        private set

    /**
     * The conditions getter reads this daytime list rather than the private skycon list, so
     * callers see only the 08h to 20h values.
     */
    @SerializedName(value = "skycon_08h_20h")
    var skyconDaytime: List<ValueItem<String>>? = null
        private set

    val conditions: List<ValueItem<String>>? get() = skyconDaytime

    val temperatures: List<TemperatureRange>? get() = temperature

    @SerializedName(value = "status")
    private var status: String = ""
}
