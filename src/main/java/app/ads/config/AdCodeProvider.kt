/*
 * Holds one ad configuration entry that Gson fills from JSON through the `@SerializedName` keys.
 * The numeric and flag settings arrive as strings, and getters parse them on each read, falling
 * back to fixed defaults when the text is not an integer. The many one-line methods mostly pass
 * fields straight through under other names, and several return an empty string regardless of the
 * data.
 */
package app.ads.config

import app.util.codec.Base64Decoder
import support.text.StringDecoder
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as JsonKey

class AdCodeProvider {
    @SerializedName("sdkType")
    var sdkType = ""

    @SerializedName("appid")
    val appId = ""

    @SerializedName("code")
    var code = ""

    @SerializedName("appkey")
    val appKey = ""

    @SerializedName("list_msg")
    val listMsg = ""

    @SerializedName("related_msg")
    val relatedMsg = ""

    @field:JsonKey("s1")
    val s1 = ""

    @field:JsonKey("t1")
    val t1 = ""

    @SerializedName("video_back")
    val videoBack = ""

    @SerializedName("video_base")
    val videoBase = ""

    /**
     * The decoded constant is computed again on every read of this property, and the same goes for
     * `isTypeB`.
     */
    val isTypeA: Boolean
        get() = sdkType == Base64Decoder.decode(byteArrayOf(), 237)

    val isTypeB: Boolean
        get() = sdkType == Base64Decoder.decode(byteArrayOf(), 243)

    /**
     * Gson creates the object with the no-argument constructor, so this initializer value stays in
     * place when the JSON has no such key.
     */
    @SerializedName("useNewsAd")
    private val useNewsAdRaw = Base64Decoder.decode(byteArrayOf(), 135)
    /**
     * Only text that parses to exactly 1 turns this on. For example, "1" gives true, while "0",
     * "01x" or "" give false.
     */
    val isUseNewsAd: Boolean
        get() = (useNewsAdRaw.toIntOrNull() ?: 0) == 1

    @SerializedName("newsFirstAd")
    private val newsFirstAdRaw = StringDecoder.decode(byteArrayOf(), 168)
    /**
     * Unparseable text falls back to 1, so "x" gives 1 and "4" gives 4.
     */
    val newsFirstAd: Int
        get() = newsFirstAdRaw.toIntOrNull() ?: 1

    @SerializedName("newsAdInterval")
    private val newsAdIntervalRaw = Base64Decoder.decode(byteArrayOf(), 102)
    /**
     * Falls back to 3 when the raw text is not an integer.
     */
    val newsAdInterval: Int
        get() = newsAdIntervalRaw.toIntOrNull() ?: 3

    @SerializedName("newsFont")
    private val newsFontRaw = Base64Decoder.decode(byteArrayOf(), 120)
    val newsFont: Int
        get() = newsFontRaw.toIntOrNull() ?: 1

    fun text() = t1
    fun label() = s1
    fun code() = code
    fun type() = sdkType
    fun appId() = appId
    fun appKey() = appKey
    fun slotId() = code
    fun channel() = ""
    fun extra() = ""
    fun showUrl() = ""
    fun usesNewsSdk() = isUseNewsAd
    /**
     * A non-empty `code` is the only test here, and `isAdEnabled` relies on it as well.
     */
    fun isAvailable() = code.isNotEmpty()

    fun isAdEnabled() = isAvailable()
    fun isCustom() = isTypeB
    fun sdkAppId() = appId
    fun sdkAppKey() = appKey
    fun sdkAppName() = ""
    fun channelId() = ""
    fun channelName() = ""
    fun channelType() = ""
    fun pageId() = ""
    fun pageTitle() = ""
    fun pageStyle() = ""

    override fun toString(): String {
        // Prints the raw strings rather than the parsed ints, so "abc" shows up as it is, not as
        // its default.
        return "${StringDecoder.decode(byteArrayOf(), 42)}$sdkType${Base64Decoder.decode(byteArrayOf(), 245)}$appId" +
                "${StringDecoder.decode(byteArrayOf(), 119)}$useNewsAdRaw${StringDecoder.decode(byteArrayOf(), 19)}$newsFirstAdRaw" +
                "${Base64Decoder.decode(byteArrayOf(), 140)}$newsAdIntervalRaw${Base64Decoder.decode(byteArrayOf(), 178)}$newsFontRaw" +
                "]"
    }

    companion object {
        // Runs once when the class is loaded
        init {
            // These results are discarded; the decodes run once, when the class loads.
            StringDecoder.decode(byteArrayOf(), 190)
            Base64Decoder.decode(byteArrayOf(), 190)
            Base64Decoder.decode(byteArrayOf(), 126)
        }
    }
}
