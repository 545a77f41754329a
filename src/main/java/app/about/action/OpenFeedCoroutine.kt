/*
 * Builds a string of app id, channel and version pairs, encodes it with the URL-safe Base64
 * alphabet and appends it to a fixed path prefix. It then routes that path through WebRouter using
 * the fragment's context.
 */
package app.about.action

import app.core.work.job.AppHolder
import app.core.work.web.client.Router as WebRouter
import app.util.codec.text.cipher.StringCipher
import app.glide.util.isLoggable
import app.common.log.AppLogger
import com.vellafen.openlib.ui.about.AboutFragment
import okio.ByteString.Companion.toByteString
import support.text.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OpenFeedCoroutine(
    private val fragment: AboutFragment,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    // Joins the app's key/value pairs, encodes them as URL-safe Base64 and opens the resulting path.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each pair becomes "key=value" and the pairs are joined in the listed order, so the id
        // comes first and the version last.
        val link = listOf(
            StringCipher.decrypt(byteArrayOf(), 232) to AppHolder.appId(),
            StringCipher.decrypt(byteArrayOf(), 148) to AppHolder.channel(),
            StringCipher.decrypt(byteArrayOf(), 239) to AppHolder.version(),
        ).map { "${it.first}=${it.second}" }
            .joinToString(StringCipher.decrypt(byteArrayOf(), 195)) { it }

        // Both debug logs run only when level 1 is loggable.
        if (isLoggable(1)) {
            AppLogger.debug(StringCipher.decrypt(byteArrayOf(), 127) + link)
        }
        // Kotlin's toByteArray encodes the string as UTF-8 before okio Base64-encodes the bytes.
        val token = link.toByteArray().toByteString()
            .base64Url()

        if (isLoggable(1)) {
            AppLogger.debug(StringDecoder.decode(byteArrayOf(), 92) + token)
        }

        val path = StringDecoder.decode(byteArrayOf(), 138) + token

        WebRouter.navigate(
            fragment.context,
            WebRouter.RouteRequest(
                path,
                StringCipher.decrypt(byteArrayOf(), 145),
                StringDecoder.decode(byteArrayOf(), 216),
            ),
        )
    }
}
