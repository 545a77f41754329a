package app.base.core.kit.net.api.service

import app.base.core.kit.net.api.BaseResponse
import app.net.ServerAddress
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.core.oooo0oO0_2

object ApiClient {
    internal interface EventApi {
        @FormUrlEncoded
        @POST("event")
        fun postEvent(@Field("event") event: String, @Field("data") data: String): Single<BaseResponse>
    }

    class Service internal constructor(private val api: EventApi) {
        fun postEvent(event: String, data: String): oooo0oO0_2<BaseResponse> = oooo0oO0_2(api.postEvent(event, data))
    }

    private val serviceHolder by lazy {
        Service(
            Retrofit.Builder()
                .baseUrl(ServerAddress.of(""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(EventApi::class.java)
        )
    }

    @JvmStatic
    fun getService(): Service = serviceHolder
}
