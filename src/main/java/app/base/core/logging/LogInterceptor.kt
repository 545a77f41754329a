package app.base.core.logging

import com.dn.vi.app.cm.http.logging.Level
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.platform.Platform

class LogInterceptor(private val config: Builder) : Interceptor {
    interface Logger {
        fun log(type: Int, tag: String, msg: String)
    }

    class Builder {
        var loggable = false
        var level = Level.BASIC
        var type = Platform.INFO
        var logger: Logger? = null
        var request = "Request"
        var response = "Response"
        val state = HashMap<String, String>()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val log = config.logger
        if (!config.loggable || config.level == Level.NONE || log == null) return chain.proceed(request)
        log.log(config.type, config.request, "${request.method} ${request.url}")
        if (config.level != Level.BASIC) log.log(config.type, config.request, config.state["log-header"].orEmpty() + "\n" + request.headers)
        val response = chain.proceed(request)
        log.log(config.type, config.response, "${response.code} ${request.url}")
        if (config.level == Level.BODY) log.log(config.type, config.response, response.peekBody(1L shl 20).string())
        return response
    }
}
