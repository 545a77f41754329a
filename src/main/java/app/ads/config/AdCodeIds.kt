package app.ads.config

import com.google.gson.annotations.SerializedName

/**
 * 广告代码ID容器
 *
 * 用途: 具体广告代码ID配置，包含各场景的广告代码位ID和SDK AppId
 *
 * 各字段：
 * - interstitialCodeId: 插屏广告代码ID
 * - preAdCodeId: 开屏广告代码ID
 * - excitingAdCodeId: 激励视频代码ID
 * - bannerCodeId: Banner广告代码ID
 * - minAdCodeId: 额外广告代码ID
 * - sdkAppid: SDK应用ID
 *
 */
class AdCodeIds(
    @field:SerializedName("interstitialCodeId") private val interstitialCodeId: String = "",
    @field:SerializedName("preAdCodeId") private val preAdCodeId: String = "",
    @field:SerializedName("excitingAdCodeId") private val excitingAdCodeId: String = "",
    @field:SerializedName("bannerCodeId") private val bannerCodeId: String = "",
    @field:SerializedName("minAdCodeId") private val minAdCodeId: String = "",
    @field:SerializedName("sdkAppid") private val sdkAppid: String = ""
) {
}
