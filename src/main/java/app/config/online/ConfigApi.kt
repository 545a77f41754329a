/*
 * Retrofit GET endpoints that send a value query parameter and emit ApiResponse results as RxJava
 * Observables.
 */
package app.config.online

import app.wallet.model.ApiResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interfaces.
 */
interface ConfigApi {
    @GET("appCfg/v30")
    fun fetchConfig(@Query("value") value: String): Observable<ApiResponse<OnlineConfigData>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root.
     */
    @GET("/atActive/V1")
    fun fetchActive(@Query("value") value: String): Observable<ApiResponse<ReportToken>>
}
