/*
 * Hands a URI string to the system as an implicit activity intent, unless its scheme is one of two
 * excluded schemes, and logs each stage through a named logger. The context comes from the app
 * component holder on every access. If that context is not an Activity, the intent gets
 * FLAG_ACTIVITY_NEW_TASK. Any parsed URI that did not start an activity goes to resultCallback so
 * the caller can handle it.
 */
package app.router.uri

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class UriRouter(@JvmField val resultCallback: Consumer<in Uri>) {

    /**
     * The context is read again on every access rather than cached, so each route call sees the
     * component's current context.
     */
    val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    /**
     * Returns 0 when an activity was started, 1 when none was started (empty or unparseable input,
     * or one of the two matched schemes) and 2 when starting the activity failed.
     * Whenever a parsed uri did not start an activity it is passed to [resultCallback].
     */
    fun route(uri: String): Int {
        if (uri.isEmpty()) {
            return 1
        }
        // A parse failure is logged and returns 1 without invoking resultCallback, because there
        // is no Uri to pass.
        val uriR: Uri = try {
            Uri.parse(uri)
        } catch (e: Exception) {
            router.error(StringDecoder.decode(byteArrayOf(), 64) + uri)
            return 1
        }

        router.debug(Base64Decoder.decodeBase64(byteArrayOf(), 170) + uri)
        var ret = 1
        // A null scheme never matches either non-null scheme string, so URIs without a scheme take
        // the intent path.
        if (!uriR.scheme.equals(Base64Decoder.decodeBase64(byteArrayOf(), 118), true) &&
            !uriR.scheme.equals(StringDecoder.decode(byteArrayOf(), 113), true)) {
            var activity: Activity? = null
            val context = context
            if (context is Activity) {
                activity = context
            }
            val intent = Intent(Base64Decoder.decodeBase64(byteArrayOf(), 217))
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // without it, startActivity throws.
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addCategory(Base64Decoder.decodeBase64(byteArrayOf(), 151))
            intent.addCategory(Base64Decoder.decodeBase64(byteArrayOf(), 254))
            intent.data = uriR
            // Any exception here, such as no activity matching the intent, is logged as a warning
            // and yields 2.
            try {
                context.startActivity(intent)
                ret = 0
            } catch (e: Exception) {
                router.warn(Base64Decoder.decodeBase64(byteArrayOf(), 12) + uri)
                ret = 2
            }
        }

        if (ret != 0) {
            resultCallback.accept(uriR)
        }
        return ret
    }

    fun isHttpUri(uri: Uri?) = hasKnownScheme(uri)

    fun hasKnownScheme(uri: Uri?): Boolean {
        // A null Uri yields false. Otherwise the scheme is compared, ignoring case, against two
        // fixed values, so a null scheme also yields false.
        return if (uri == null) {
            false
        } else uri.scheme.equals(Base64Decoder.decodeBase64(byteArrayOf(), 1), true) ||
                uri.scheme.equals(StringDecoder.decode(byteArrayOf(), 121), true)
    }

    /**
     * The logger is looked up by a fixed name on every access instead of being stored in a field.
     */
    val router: AppLogger.Logger
        get() = AppLogger.getLogger(Base64Decoder.decodeBase64(byteArrayOf(), 205))

}
