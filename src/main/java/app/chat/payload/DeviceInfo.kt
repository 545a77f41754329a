package app.chat.payload

import android.os.Build
import app.core.work.job.AppHolder
import app.sign.params.SignUtils
import com.google.gson.annotations.SerializedName as o0O0o0
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class DeviceInfo : BaseParams() {

    @o0O0o0("packageName")
    private var packageName: String =  AppHolder.packageName()

    @o0O0o0("androidid")
    private var androidId: String =  SignUtils.androidId()

    @o0O0o0("platform")
    private var platform: String = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 68)

    @o0O0o0("lsn")
    private var sessionId: String =  AppHolder.lsn()

    @o0O0o0("pid")
    private var processId: String =  AppHolder.pid()

    @o0O0o0("channel")
    private var channel: String =  AppHolder.channel()

    @o0O0o0("version")
    private var version: String =  AppHolder.versionName()

    @o0O0o0("imei")
    private var imei: String =  AppHolder.imei()

    init {
        // result unused; the model below is read from Build directly
        SignUtils.deviceModel()
    }

    @o0O0o0("model")
    private var model: String? =  Build.MODEL

    @o0O0o0("brand")
    private var brand: String =  android.os.Build.BRAND

    @o0O0o0("id")
    private var deviceId: String = SignUtils.androidId()

}
