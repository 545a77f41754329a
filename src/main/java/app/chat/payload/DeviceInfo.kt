/*
 * Gathers app and device identifiers into a payload that Gson serializes. Every value is read
 * once, when an instance is constructed, from AppHolder, SignUtils and android.os.Build. The
 * SerializedName annotations fix the JSON keys, so renaming a property does not change the output.
 */
package app.chat.payload

import android.os.Build
import app.core.work.job.AppHolder
import app.sign.params.SignUtils
import com.google.gson.annotations.SerializedName
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class DeviceInfo : BaseParams() {

    @SerializedName("packageName")
    private var packageName: String =  AppHolder.packageName()

    @SerializedName("androidid")
    private var androidId: String =  SignUtils.androidId()

    @SerializedName("platform")
    private var platform: String = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 68)

    @SerializedName("lsn")
    private var sessionId: String =  AppHolder.lsn()

    @SerializedName("pid")
    private var processId: String =  AppHolder.pid()

    @SerializedName("channel")
    private var channel: String =  AppHolder.channel()

    @SerializedName("version")
    private var version: String =  AppHolder.versionName()

    @SerializedName("imei")
    private var imei: String =  AppHolder.imei()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this call happens
     * after imei is set and before model.
     */
    init {
        // result unused; the model below is read from Build directly
        SignUtils.deviceModel()
    }

    @SerializedName("model")
    private var model: String? =  Build.MODEL

    @SerializedName("brand")
    private var brand: String =  android.os.Build.BRAND

    /**
     * Uses the same SignUtils.androidId() call as the androidid field, so that identifier is
     * emitted under two keys.
     */
    @SerializedName("id")
    private var deviceId: String = SignUtils.androidId()

}
