/*
 * Holds the fields that every coins request carries, written by Gson under the short keys in
 * @SerializedName. Every field starts as an empty string, so an unset field is sent as "" rather
 * than left out. Values can only be written, through the setters.
 */
package coins.api.model

import com.google.gson.annotations.SerializedName

/**
 * base请求类
 */
open class BaseRequest {
    @SerializedName("lsn")
    private var lsn: String = ""

    @SerializedName("appid")
    private var appId: String = ""

    @SerializedName("prjid")
    private var prjId: String = ""

    @SerializedName("imei")
    private var imei: String = ""

    @SerializedName("cha")
    private var channel: String = ""

    @SerializedName("sign")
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
