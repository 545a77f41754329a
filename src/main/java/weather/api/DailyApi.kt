/*
 * Declares a Retrofit suspend call that asks the cy/daily/v4 endpoint for daily data by x and y
 * and returns the raw body.
 */
package weather.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface DailyApi {
    @GET(value = "cy/daily/v4")
    suspend fun fetchDaily(
        @Query(value = "x") x: String,
        @Query(value = "y") y: String
    ): ResponseBody
}
