/*
 * Forwards every OkHttp logging-interceptor message to Loggers.http at debug level, with a first
 * argument decoded on each call.
 */
package app.net2

import app.logging.Loggers
import support.text.StringDecoder
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) =
        Loggers.http.logD(StringDecoder.decode(byteArrayOf(), 180), message)
}
