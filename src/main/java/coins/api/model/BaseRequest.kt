package coins.api.model

import com.google.gson.annotations.SerializedName as o0O0o0

/**
 * base请求类
 */
open class BaseRequest {
    @o0O0o0("lsn")
    private var lsn: String = ""

    @o0O0o0("appid")
    private var appId: String = ""

    @o0O0o0("prjid")
    private var prjId: String = ""

    @o0O0o0("imei")
    private var imei: String = ""

    @o0O0o0("cha")
    private var channel: String = ""

    @o0O0o0("sign")
    private var sign: String = ""

    fun setImei(imei: String) {
        this.imei = imei
    }

    fun setChannel(channel: String) {
        this.channel = channel
    }

    fun setAppId(appId: String) {
        this.appId = appId
    }

    fun setPrjId(prjId: String) {
        this.prjId = prjId
    }

    fun setLsn(lsn: String) {
        this.lsn = lsn
    }

    fun setSign(sign: String) {
        this.sign = sign
    }
}
