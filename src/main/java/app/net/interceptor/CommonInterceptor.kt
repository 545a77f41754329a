package app.net.interceptor

import app.core.work.job.AppHolder
import okhttp3.Interceptor
import okhttp3.Response

class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("channel", AppHolder.getChannel())
            .header("version", AppHolder.getVersion())
            .build()
    )
}
