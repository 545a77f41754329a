/*
 * Acts as an OkHttp interceptor that reads every response body as text and tries to decrypt an
 * encrypted field inside its JSON. It then rebuilds the response around the resulting text. On any
 * failure it keeps the original text and sends a tracking event. Events are throttled through
 * `lastLogTime`, which is shared by all calls on the same instance.
 */
package app.ads.core.base.network.interceptor

import java.util.concurrent.TimeUnit
import app.event.EventDispatcher
import app.config.online.AesDecryptor
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

class ChildDialogFragment : Interceptor {
    @JvmField
    var lastLogTime: Long = 0L

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = response.body
        val mediaType = body?.contentType()
        // The body can be read only once, so the response must be rebuilt afterwards. A null body
        // becomes "".
        var bodyStr = body?.string().orEmpty()
        try {
            bodyStr = decryptNested(bodyStr)
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are reported at most once every five seconds
            val now = System.currentTimeMillis()
            // With failures at 0 ms, 3000 ms and 5000 ms, only the first and third are reported.
            if (now - lastLogTime >= TimeUnit.SECONDS.toMillis(5)) {
                lastLogTime = now
                // The event name is stored XOR-chained in the byte array
                val eventBytes = byteArrayOf()
                // The loop walks downward from index 7 to 1, so each byte is combined with a
                // predecessor that is still in its stored form.
                var i = 7
                while (true) {
                    val prev = i - 1
                    eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[prev].toInt()).toByte()
                    if (1 > prev) {
                        break
                    }
                    i = prev
                }
                eventBytes[0] = (62 xor eventBytes[0].toInt()).toByte()
                EventDispatcher.trackEvent(String(eventBytes, Charsets.UTF_8), mapOf(
                    StringDecoder.decode(byteArrayOf(), 246) to StringDecoder.decode(byteArrayOf(), 13),
                    StringDecoder.decode(byteArrayOf(), 118) to e.javaClass.simpleName
                ))
            }
        }

        // Reuses the original media type so that callers parse the rebuilt body the same way as
        // before.
        val newBody = bodyStr.toResponseBody(mediaType)
        return response.newBuilder().body(newBody).build()
    }

    @Throws(JSONException::class)
    fun decryptNested(json: String): String {
        // A body that is not a JSON object throws here, and `intercept` catches it.
        val outer = JSONObject(json)
        var decrypted = json

        // Decrypts the encrypted payload field and stores it back as a JSON object
        if (outer.has(Base64Decoder.decode(byteArrayOf(), 84))) {
            val encryptedData = outer.getString(StringDecoder.decode(byteArrayOf(), 146))
            // An empty field returns the input text untouched. Otherwise the result is
            // re-serialized by `JSONObject`, so its whitespace can differ from the server's.
            if (encryptedData.isNotEmpty()) {
                val innerJsonStr = AesDecryptor.decrypt(encryptedData)
                outer.put(StringDecoder.decode(byteArrayOf(), 233), JSONObject(innerJsonStr))
                decrypted = outer.toString()
            }
        }
        return decrypted
    }
}
