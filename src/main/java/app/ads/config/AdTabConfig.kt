/*
 * A Gson model for up to four tab slots, each an optional AdTab read from keys "tab1" to "tab4".
 * AdTab fields use JSON keys that differ from the property names ("sdkAppid", "promoteld"), so
 * renaming a key breaks parsing. AdTab compares and hashes on type, sdkType, sdkAppId and sdkCode
 * only.
 */
package app.ads.config

import app.util.codec.Base64Decoder
import app.util.text.Analytics
import com.google.gson.annotations.SerializedName
import support.text.StringDecoder

/**
 * 广告标签配置数据类
 *
 * 用途: 标签页广告配置模型，tab1~tab4 各对应一个 AdTab
 *
 * 每个 AdTab 包含：
 *   type: 广告类型
 *   sdkType: SDK类型
 *   sdkAppid: SDK应用ID
 *   sdkCode: SDK代码位ID
 *   promoteld: 推广位ID
 */
class AdTabConfig(
    @field:SerializedName("tab1") val tab1: AdTab? = null,
    @field:SerializedName("tab2") val tab2: AdTab? = null,
    @field:SerializedName("tab3") val tab3: AdTab? = null,
    @field:SerializedName("tab4") val tab4: AdTab? = null
) {

    class AdTab(
        @field:SerializedName("type") val type: String = "",
        @field:SerializedName("sdkType") val sdkType: String = "",
        @field:SerializedName("sdkAppid") val sdkAppId: String = "",
        @field:SerializedName("sdkCode") val sdkCode: String = "",
        @field:SerializedName("promoteld") val promoteId: String = ""
    ) {

        // promoteId is left out of equality and hashing
        override fun equals(other: Any?): Boolean {
            // Two tabs that differ only in promoteId are equal.
            if (other is AdTab) {
                return type == other.type
                        && sdkType == other.sdkType
                        && sdkAppId == other.sdkAppId
                        && sdkCode == other.sdkCode
            }
            // Any other type, and null, goes to Any.equals, which is identity, so the result is
            // false.
            return super.equals(other)
        }

        override fun hashCode(): Int {
            // The type hash times 31 starts the running hash, and sdkType and sdkAppId are then
            // folded in through Analytics.hashStep.
            val typeHash = type.hashCode() * 31
            val withSdkType = Analytics.hashStep(sdkType, typeHash, 31)
            val withAppId = Analytics.hashStep(sdkAppId, withSdkType, 31)
            // sdkCode's hash is added last without a multiplier. Any field added to equals must
            // also be added here, so that equal tabs keep equal hashes.
            return sdkCode.hashCode() + withAppId
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 103)).append(type)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 80)).append(sdkType)
                .append(StringDecoder.decode(byteArrayOf(), 222)).append(sdkAppId)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 124)).append(sdkCode)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 30)).append(promoteId)
            // Analytics.appendDecoded adds the closing segment to the builder and returns the
            // finished string.
            return Analytics.appendDecoded(byteArrayOf(), 147, builder)
        }
    }

    companion object {
        /**
         * Runs once, when the companion is first initialized.
         */
        init {
            // Decoded once when the class loads; the results are not kept
            Base64Decoder.decodeBase64(byteArrayOf(), 218)
            StringDecoder.decode(byteArrayOf(), 21)
            Base64Decoder.decodeBase64(byteArrayOf(), 58)
            StringDecoder.decode(byteArrayOf(), 136)
            StringDecoder.decode(byteArrayOf(), 55)
            Base64Decoder.decodeBase64(byteArrayOf(), 244)
        }
    }
}
