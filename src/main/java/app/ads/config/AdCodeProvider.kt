package app.ads.config

import com.google.gson.annotations.SerializedName

class AdCodeProvider {
    @SerializedName("code") private var code: String? = null
    @SerializedName("text") private var text: String? = null
    @SerializedName("label") private var label: String? = null
    @SerializedName("type") private var type: String? = null
    @SerializedName("appId") private var appId: String? = null
    @SerializedName("appKey") private var appKey: String? = null
    @SerializedName("appName") private var appName: String? = null
    @SerializedName("slotId") private var slotId: String? = null
    @SerializedName("channel") private var channel: String? = null
    @SerializedName("channelName") private var channelName: String? = null
    @SerializedName("channelType") private var channelType: String? = null
    @SerializedName("pageId") private var pageId: String? = null
    @SerializedName("pageTitle") private var pageTitle: String? = null
    @SerializedName("pageStyle") private var pageStyle: String? = null
    @SerializedName("extra") private var extra: String? = null
    @SerializedName("showUrl") private var showUrl: String? = null
    @SerializedName("sdk") private var sdk: String? = null

    fun setCode(code: String) {
        this.code = code
    }

    fun code() = code
    fun text() = text
    fun label() = label
    fun type() = type
    fun appId() = appId
    fun appKey() = appKey
    fun slotId() = slotId
    fun channel() = channel
    fun extra() = extra
    fun showUrl() = showUrl
    fun usesNewsSdk() = sdk == "news"
    fun isCustom() = sdk == "custom"
    fun sdkAppId() = appId
    fun sdkAppKey() = appKey
    fun sdkAppName() = appName
    fun channelId() = channel
    fun channelName() = channelName
    fun channelType() = channelType
    fun pageId() = pageId
    fun pageTitle() = pageTitle
    fun pageStyle() = pageStyle
}
