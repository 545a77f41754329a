package app.main.feature.home.popup.data

import app.downloader.engine.DownloadEngine
import weather.model.DailyResponse
import weather.model.WeatherData

typealias WeatherResponse = DailyResponse<WeatherData>

/** The weather tip's location and forecast, fetched through the weather client ([DownloadEngine]). */
object WeatherSource {
    class Location(var state: Int) {
        var city = ""
        var longitude = 0.0
        var latitude = 0.0
    }

    suspend fun fetchLocation(): String? =
        runCatching { DownloadEngine.lazyInstance.apiService.value.fetchIp("").string() }.getOrNull()

    suspend fun fetchForecast(location: Location): String? = runCatching {
        DownloadEngine.lazyInstance.cdnService.value
            .fetchDaily(location.longitude.toString(), location.latitude.toString()).string()
    }.getOrNull()
}
