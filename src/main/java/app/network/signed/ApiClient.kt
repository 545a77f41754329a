package app.network.signed

import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.ad.callback3.AdManager
import app.coins.core.data.remote.api.ServiceLocator
import coins.api.model.BaseRequest
import coins.api.model.CoinsRequest
import coins.api.model.OpenIdRequest
import coins.api.model.RewardRequest
import app.coins.core.data.remote.api.request.UpdateRequest
import app.coins.core.data.remote.api.response.ApiResponse
import app.model2.ApiResponse2
import app.model2.DailyStatus
import app.model2.VideoDailyInfo
import app.model2.WithdrawInfo
import app.core.work.job.AppHolder
import app.util.codec.Base64Decoder
import app.util.text.format.Analytics
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8
import support.text.StringDecoder

class ApiClient {

    suspend fun submitReport(
        type: String,
        coins: String,
        isDouble: String,
        timestamp: String
    ): DailyStatus {
        val service = ServiceLocator.network().api()
        val signParams = buildParams(type, coins, isDouble, timestamp)
        val body = RewardRequest().apply {
            applyCommonFields(this)
            this.type = type
            this.coins = coins
            this.timestamp = timestamp
            this.isDouble = isDouble
            this.sign = signParams
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(Base64Decoder.decodeBase64(byteArrayOf(), 255).toMediaTypeOrNull())
        return service.submitReport(requestBody)
    }

    suspend fun fetchStatus(): ApiResponse2 {
        val service = ServiceLocator.network().api()
        val signParams = buildParams()
        val body = BaseRequest().apply {
            applyCommonFields(this)
            this.sign = signParams
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(Base64Decoder.decodeBase64(byteArrayOf(), 221).toMediaTypeOrNull())
        return service.fetchStatus(requestBody)
    }

    suspend fun checkUpdate(): ApiResponse<String> {
        val service = ServiceLocator.network().api()
        val timestamp = System.currentTimeMillis().toString()
        val signParams =
            buildParams(timestamp = timestamp, loadCount = AdManager.loadCount.toString())
        val body = UpdateRequest().apply {
            applyCommonFields(this)
            this.sign = signParams
            this.loadCount = AdManager.loadCount.toString()
            this.timestamp = timestamp
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(StringDecoder.decode(byteArrayOf(), 192).toMediaTypeOrNull())
        return service.checkUpdate(requestBody)
    }

    suspend fun submitRecord(coins: String, openId: String): WithdrawInfo {
        val service = ServiceLocator.network().api()
        val app = AppHolder
        val pkg = app.packageName

        val raw = StringBuilder().apply {
            append(app.appId).append(app.prjId).append(app.channel)
            append(app.lsn + "")
            append(app.imei).append(coins).append(pkg).append(openId)
        }
        val sign = Analytics.formatWith(byteArrayOf(), 171, raw)
            .also { AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 46)).log(Base64Decoder.decodeBase64(byteArrayOf(), 86) + it + "]") }
            .let { it.encodeUtf8().md5().hex() }

        val body = CoinsRequest().apply {
            applyCommonFields(this)
            this.coins = coins
            this.packageName = pkg
            this.openId = openId
            this.sign = sign
        }
        val requestBody =
            gson.toJson(body).encodeUtf8().base64Url().toRequestBody(StringDecoder.decode(byteArrayOf(), 247).toMediaTypeOrNull())
        return service.submitRecord(requestBody)
    }

    suspend fun fetchSettings(): WithdrawInfo {
        val service = ServiceLocator.network().api()
        val signParams = buildParams()
        val body = BaseRequest().apply {
            applyCommonFields(this)
            this.sign = signParams
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(Base64Decoder.decodeBase64(byteArrayOf(), 164).toMediaTypeOrNull())
        return service.fetchSettings(requestBody)
    }

    suspend fun postSignedRequest(openId: String): VideoDailyInfo {
        val service = ServiceLocator.network().api()
        val app = AppHolder
        val timestamp = System.currentTimeMillis().toString()
        val pkg = app.packageName
        val signParams = buildParams(timestamp, pkg, openId)

        val body = OpenIdRequest().apply {
            applyCommonFields(this)
            sign = signParams
            this.timestamp = timestamp
            this.openId = openId
            packageName = pkg
        }
        val jsonBody = gson.toJson(body)
        val requestBody =
            jsonBody.encodeUtf8().base64Url().toRequestBody(StringDecoder.decode(byteArrayOf(), 153).toMediaTypeOrNull())
        return service.postSigned(requestBody)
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
            sb.append(appId).append(prjId).append(channel).append(lsn).append(imei)
        }
        sb.append(timestamp).append(packageName).append(openId).append(loadCount)
        val hex = Analytics.format(byteArrayOf(), 67, sb)

        val klass = StringDecoder.decode(byteArrayOf(), 46)
        AppLogger.getLogger(klass)
            .log(StringDecoder.decode(byteArrayOf(), 219) + hex + "]")
        return hex.encodeUtf8().md5().hex()
    }

    fun <T : BaseRequest> applyCommonFields(request: T): T {
        val app = AppHolder
        request.appId = app.appId
        request.lsn = app.lsn + ""
        request.prjId = app.prjId
        request.imei = app.imei
        request.channel = app.channel
        return request
    }

    val gson: Gson
        get() = AppComponentHolder.baseAppComponent.getGson()

    companion object

}
