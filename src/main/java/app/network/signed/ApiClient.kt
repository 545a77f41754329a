/*
 * Sends signed coin, reward and configuration requests to a remote API and returns the parsed
 * replies. Each request method follows the same steps. It gets the service from CoinsApiProvider
 * and computes an MD5 signature over the AppHolder device fields plus call-specific values. It
 * fills a request object through applyCommonFields, serializes it with Gson, and posts the JSON as
 * base64url text. The signed values and the request fields must be built from the same strings, or
 * the signature will not match the body.
 */
package app.network.signed

import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.ad.callback3.AdManager
import coins.api.CoinsApiProvider
import coins.api.model.BaseRequest
import coins.api.model.CoinsRequest
import coins.api.model.OpenIdRequest
import coins.api.model.RewardRequest
import app.coins.core.data.remote.api.request.UpdateRequest
import app.model2.ApiResponse
import app.model2.ApiResponse2
import app.model2.DailyStatus
import app.model2.VideoDailyInfo
import app.model2.WithdrawInfo
import app.core.work.job.AppHolder
import app.util.codec.Base64Decoder
import app.util.text.Analytics
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8
import support.text.StringDecoder

class ApiClient {

    /**
     * buildParams appends its four arguments in the order given, whatever their parameter names.
     * The signature therefore covers the device fields followed by type, coins, isDouble and
     * timestamp.
     */
    suspend fun submitReport(
        type: String,
        coins: String,
        isDouble: String,
        timestamp: String
    ): DailyStatus {
        val service = CoinsApiProvider.getInstance().getApi()
        val signParams = buildParams(type, coins, isDouble, timestamp)
        val body = RewardRequest().apply {
            applyCommonFields(this)
            setType(type)
            setCoins(coins)
            setTimestamp(timestamp)
            setIsDouble(isDouble)
            setSign(signParams)
        }
        val jsonBody = gson.toJson(body)
        // The JSON is encoded as UTF-8 and then as base64url text, so 3 bytes of JSON become 4
        // characters. The decoded text is parsed as the media type, and toMediaTypeOrNull yields
        // null when it does not parse, so the body is then sent without a content type.
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(Base64Decoder.decodeBase64(byteArrayOf(), 255).toMediaTypeOrNull())
        return service.withdraw(requestBody)
    }

    suspend fun fetchStatus(): ApiResponse2 {
        val service = CoinsApiProvider.getInstance().getApi()
        // With no arguments, the four trailing strings are empty and add nothing, so the signature
        // depends only on the device fields.
        val signParams = buildParams()
        val body = BaseRequest().apply {
            applyCommonFields(this)
            setSign(signParams)
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(Base64Decoder.decodeBase64(byteArrayOf(), 221).toMediaTypeOrNull())
        return service.getCoinsConfig(requestBody)
    }

    suspend fun checkUpdate(): ApiResponse<String> {
        val service = CoinsApiProvider.getInstance().getApi()
        // The timestamp is read once so that the signature and the body carry the same value.
        val timestamp = System.currentTimeMillis().toString()
        val signParams =
            buildParams(timestamp = timestamp, loadCount = AdManager.loadCount.toString())
        val body = UpdateRequest().apply {
            applyCommonFields(this)
            setSign(signParams)
            setLoadCount(AdManager.loadCount.toString())
            setTimestamp(timestamp)
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(StringDecoder.decode(byteArrayOf(), 192).toMediaTypeOrNull())
        return service.getConfig(requestBody)
    }

    suspend fun submitRecord(coins: String, openId: String): WithdrawInfo {
        val service = CoinsApiProvider.getInstance().getApi()
        val app = AppHolder
        val pkg = app.packageName()

        // This call builds its own sign input instead of using buildParams. The order is device
        // fields, coins, package name, then openId.
        val raw = StringBuilder().apply {
            append(app.appId()).append(app.prjId()).append(app.channel())
            append(app.lsn() + "")
            append(app.imei()).append(coins).append(pkg).append(openId)
        }
        // The formatted string is logged before hashing. The MD5 hex of its UTF-8 bytes is always
        // 32 lowercase hex characters.
        val sign = Analytics.formatWith(byteArrayOf(), 171, raw)
            .also { AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 46)).log(Base64Decoder.decodeBase64(byteArrayOf(), 86) + it + "]") }
            .let { it.encodeUtf8().md5().hex() }

        val body = CoinsRequest().apply {
            applyCommonFields(this)
            setCoins(coins)
            setPackageName(pkg)
            setOpenId(openId)
            setSign(sign)
        }
        val requestBody =
            gson.toJson(body).encodeUtf8().base64Url().toRequestBody(StringDecoder.decode(byteArrayOf(), 247).toMediaTypeOrNull())
        return service.deduct(requestBody)
    }

    suspend fun fetchSettings(): WithdrawInfo {
        val service = CoinsApiProvider.getInstance().getApi()
        // Like fetchStatus, this is signed over device fields only, so both calls produce the same
        // signature for the same device state.
        val signParams = buildParams()
        val body = BaseRequest().apply {
            applyCommonFields(this)
            setSign(signParams)
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(Base64Decoder.decodeBase64(byteArrayOf(), 164).toMediaTypeOrNull())
        return service.getHistory(requestBody)
    }

    suspend fun postSignedRequest(openId: String): VideoDailyInfo {
        val service = CoinsApiProvider.getInstance().getApi()
        val app = AppHolder
        val timestamp = System.currentTimeMillis().toString()
        val pkg = app.packageName()
        // The positional arguments line up with timestamp, packageName and openId. The signature
        // input is device fields + timestamp + package name + openId.
        val signParams = buildParams(timestamp, pkg, openId)

        val body = OpenIdRequest().apply {
            applyCommonFields(this)
            setSign(signParams)
            setTimestamp(timestamp)
            setOpenId(openId)
            setPackageName(pkg)
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(StringDecoder.decode(byteArrayOf(), 153).toMediaTypeOrNull())
        return service.getVideoWithdraw(requestBody)
    }

    // Signature: MD5 hex of the device fields followed by the given values.
    fun buildParams(
        timestamp: String = "",
        packageName: String = "",
        openId: String = "",
        loadCount: String = ""
    ): String {
        val sb = StringBuilder()
        AppHolder.apply {
            // These five device fields come first in every signature built here, in this order.
            sb.append(appId()).append(prjId()).append(channel()).append(lsn()).append(imei())
        }
        sb.append(timestamp).append(packageName).append(openId).append(loadCount)
        // The raw concatenation is formatted first, and this formatted text, not the raw builder,
        // is what gets logged and hashed.
        val hex = Analytics.format(byteArrayOf(), 67, sb)

        val klass = StringDecoder.decode(byteArrayOf(), 46)
        AppLogger.getLogger(klass)
            .log(StringDecoder.decode(byteArrayOf(), 219) + hex + "]")
        return hex.encodeUtf8().md5().hex()
    }

    /**
     * Mutates the given request and returns the same instance, so it works inside apply blocks for
     * any BaseRequest subtype. lsn is turned into a string by concatenation.
     */
    fun <T : BaseRequest> applyCommonFields(request: T): T {
        val app = AppHolder
        request.setAppId(app.appId())
        request.setLsn(app.lsn() + "")
        request.setPrjId(app.prjId())
        request.setImei(app.imei())
        request.setChannel(app.channel())
        return request
    }

    /**
     * Looked up from the app component on every access rather than stored in this class.
     */
    val gson: Gson
        get() = AppComponentHolder.baseAppComponent.getGson()

    companion object

}
