/*
 * Passes each OkHttp interceptor message to Logcat at debug level, but only when a decoded tag
 * passes the DEBUG isLoggable check.
 */
package app.feed.actions

import android.util.Log
import app.util.codec.Base64Decoder
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(
        message: String,
    ) {
        if (Log.isLoggable(Base64Decoder.decode(byteArrayOf(), 53), Log.DEBUG)) {
            Log.d(Base64Decoder.decode(byteArrayOf(), 143), message)
        }
    }
}
