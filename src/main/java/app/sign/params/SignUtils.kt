/*
 * Builds signed request parameters. buildSignature sorts key/value pairs, hashes the non-empty
 * ones together with a shared suffix, adds the hash as an extra pair, and returns all non-empty
 * pairs as Base64-URL JSON. It changes the list it is given. toParamList turns any object into
 * such pairs, and the other helpers read device identifiers.
 */
package app.sign.params

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.common.data.util.ConvertUtils
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.glide.util.isLoggable
import app.util.codec.Base64Decoder
import com.google.gson.Gson
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONObject
import support.text.StringDecoder
import java.util.Locale

object SignUtils {
    /**
     * Sorts the pairs by key, appends an upper-case MD5 signature of the non-empty pairs
     * and returns all non-empty pairs as Base64-URL encoded JSON.
     */
    @JvmStatic
    fun buildSignature(paramPairs: MutableList<Pair<String, String>>): String {
        // Null pairs sort last. Other pairs compare keys with String.compareTo, which is
        // case-sensitive, so "B" sorts before "a".
        paramPairs.sortWith(Comparator<Pair<String, String>?> { pair1, pair2 ->
            if (pair1 == null && pair2 == null) 0
            else if (pair1 == null) 1
            else if (pair2 == null) -1
            else pair1.first.compareTo(pair2.first)
        })
        // Pairs with empty values, and the pair with one decoded key, are left out of the signed
        // text. For example, a=1, b= and c=3 join as a=1, the separator, then c=3.
        val joinedParams = paramPairs.filterNot { (key, value) ->
            (value.isNullOrEmpty() || key == StringDecoder.decode(byteArrayOf(), 17))
        }.joinToString(Base64Decoder.decodeBase64(byteArrayOf(), 168), transform = PairFormatter)
        val signSource = joinedParams + Base64Decoder.decodeBase64(byteArrayOf(), 245) + ConvertUtils.base64Str
        if (isLoggable(1)) {
            AppLogger.getLogger(
                StringDecoder.decode(byteArrayOf(), 234) + SignUtils::class.java.simpleName).log(
                (Base64Decoder.decodeBase64(byteArrayOf(), 39) + joinedParams)?.toString())
        }
        // The hash is the MD5 of the UTF-8 bytes, written as upper-case hex in the default locale.
        val signMd5 = signSource.encodeUtf8().md5().hex().uppercase(Locale.getDefault())
        // The signature pair is added after sorting, so it comes last and is not part of its own
        // hash.
        paramPairs.add(Pair(Base64Decoder.decodeBase64(byteArrayOf(), 10), signMd5))
        // If a key appears twice, associate keeps the last value. The key excluded from signing is
        // still sent here if its value is non-empty.
        val paramMap = paramPairs.filterNot { (_, second) ->
            second.isNullOrEmpty()
        }.associate {
            it
        }

        // If Gson throws, paramJson stays null and the method returns an empty string.
        var paramJson: String? = null
        try {
            val gson = Gson()
            paramJson = gson.toJson(paramMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isLoggable(1)) {
            AppLogger.getLogger(
                StringDecoder.decode(byteArrayOf(), 67) + SignUtils::class.java.simpleName
            ).log(
                (Base64Decoder.decodeBase64(byteArrayOf(), 50) + paramJson)?.toString())
        }
        return paramJson?.encodeUtf8()?.base64Url() ?: ""
    }


    @JvmStatic
    fun deviceModel(): String {
        return Build.MODEL
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun androidId(): String {
        val component = AppComponentHolder.baseAppComponent
        // A null result from Settings.Secure becomes an empty string through orEmpty below.
        val androidId = Settings.Secure.getString(component.context.contentResolver, StringDecoder.decode(byteArrayOf(), 122))
        Log.i(StringDecoder.decode(byteArrayOf(), 127), StringDecoder.decode(byteArrayOf(), 32) + androidId)
        return androidId.orEmpty()
    }

    /** Serializes the object with Gson and turns each top-level JSON field into a key/value pair. */
    @JvmStatic
    fun toParamList(source: Any): MutableList<Pair<String, String>> {
        val paramList = mutableListOf<Pair<String, String>>()
        var paramJson: String? = null
        try {
            val gson = Gson()
            paramJson = gson.toJson(source)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (paramJson != null) {
            val jsonObject = JSONObject(paramJson)
            for (key in jsonObject.keys()) {
                // Only top-level keys become pairs. Nested values become their JSON text, so
                // {"a":{"b":1}} gives a={"b":1}.
                val paramItem: String = jsonObject.get(key).toString()
                paramList.add(Pair(key, paramItem))
            }
        }
        return paramList
    }
}
