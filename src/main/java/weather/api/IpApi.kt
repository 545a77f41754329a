/*
 * Declares a Retrofit suspend call to the v3/ip endpoint that sends key and returns the raw body.
 */
package weather.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface IpApi {
    @GET(value = "v3/ip")
    suspend fun fetchIp(@Query(value = "key") key: String): ResponseBody
}
