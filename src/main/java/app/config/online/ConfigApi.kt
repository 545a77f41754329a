package app.config.online

import reactive.lib.core.types.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interfaces.
 */
interface ConfigApi {
    @GET("appCfg/v30")
    fun fetchConfig(@Query("value") value: String): Call<ApiResponse<OnlineConfigData>>

    @GET("/atActive/V1")
    fun fetchActive(@Query("value") value: String): Call<ApiResponse<ReportToken>>
}
