/*
 * Sends each log call to an AppLogger chosen by numeric level, joining module and message with a
 * separator string. Levels 3 to 6 use the logger's d, i, w and e methods. Level 2 writes straight
 * to xlog's Log.v under the read lock of AppLogger.IMPL_LOCK, and any other level is logged as
 * info.
 */
package app.logging2

import com.tencent.mars.xlog.Log
import app.common.log.AppLogger
import app.logging3.LogSink
import app.util.codec.text.encoded.EncodedStrings
import kotlin.concurrent.read
import support.text.StringDecoder

class XlogLogger : LogSink {
    /**
     * Built once, on the first log call, not when the object is constructed.
     */
    val lazyLogger: AppLogger.Logger2 by lazy {
        AppLogger.create(StringDecoder.decode(byteArrayOf(), 103))
    }

    override fun log(level: Int, module: String, message: String, throwable: Throwable?) {
        when (level) {
            2 -> {
                val logger = lazyLogger
                val text = module + StringDecoder.decode(byteArrayOf(), 245) + message
                // Verbose output goes straight to xlog under the shared read lock
                AppLogger.IMPL_LOCK.read {
                    Log.v(logger.tag, text)
                }
            }
            3 -> lazyLogger.d(module + EncodedStrings.decode(byteArrayOf(), 8) + message)
            4 -> lazyLogger.i(module + EncodedStrings.decode(byteArrayOf(), 200) + message)
            5 -> lazyLogger.w(module + StringDecoder.decode(byteArrayOf(), 61) + message)
            // With a throwable, module and message are passed as separate arguments to e instead
            // of being joined into one string.
            6 -> {
                if (throwable == null) {
                    lazyLogger.e(module + EncodedStrings.decode(byteArrayOf(), 117) + message)
                } else {
                    lazyLogger.e(throwable, EncodedStrings.decode(byteArrayOf(), 79), module, message)
                }
            }

            else -> lazyLogger.i(module + StringDecoder.decode(byteArrayOf(), 189) + message)
        }
    }
}
