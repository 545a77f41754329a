/*
 * Builds the login request body from the three account values passed to the constructor plus the
 * app and device identifiers that DeviceInfo also gathers, all read at construction. Gson writes
 * each property under its SerializedName key. Unlike DeviceInfo, the app version goes under
 * versionName here.
 */
package app.chat.payload

import android.os.Build
import app.core.work.job.AppHolder
import app.sign.params.SignUtils
import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName

class LoginInfo(openId: String, head: String, nickName: String): BaseParams() {

    /**
     * The constructor arguments are stored in private properties because Gson serializes fields,
     * and plain constructor parameters would not appear in the JSON.
     */
    @SerializedName("openid")
    private var openId: String = openId

    @SerializedName("head")
    private var head: String = head

    @SerializedName("nickName")
    private var nickName: String = nickName

    @SerializedName("packageName")
    private var packageName: String =  AppHolder.packageName()

    @SerializedName("androidid")
    private var androidId: String =  SignUtils.androidId()

    @SerializedName("platform")
    private var platform: String = Base64Decoder.decodeBase64(byteArrayOf(), 215)

    @SerializedName("lsn")
    private var sessionId: String =  AppHolder.lsn()

    @SerializedName("pid")
    private var processId: String =  AppHolder.pid()

    @SerializedName("channel")
    private var channel: String =  AppHolder.channel()

    @SerializedName("versionName")
    private var versionName: String =  AppHolder.versionName()

    @SerializedName("imei")
    private var imei: String =  AppHolder.imei()

    /**
     * Runs after imei and before model are initialized, following declaration order.
     */
    init {
        // result unused; the model below is read from Build directly
        SignUtils.deviceModel()
    }

    @SerializedName("model")
    private var model: String? =  Build.MODEL

    @SerializedName("brand")
    private var brand: String =  android.os.Build.BRAND

    @SerializedName("id")
    private var deviceId: String = SignUtils.androidId()

}
