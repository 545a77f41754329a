package app.chat.payload

import app.core.work.job.AppHolder
import com.google.gson.annotations.SerializedName as FieldAlias
import app.redpack.net.storage.LocalStore
import support.text.StringDecoder

/**
 * 功能名称：广告请求实体
 *
 * 功能描述：封装广告相关接口所需的请求参数。
 *
 * 使用示例：
 *
 * ```kotlin
 * val request = AdRequest(ecpm = "1.20", scene = "home")
 * ```
 *
 * @property ecpm 广告 eCPM 值。
 * @property scene 广告使用场景标识。
 * @property pid 产品标识符。
 * @property userId 当前用户标识。
 * @property apiToken 接口调用令牌。
 * @property isVideo 是否为视频广告标识。
 */
class AdRequest(
    ecpm: String,
    scene: String
) : BaseParams() {
    @field:FieldAlias("ecpm")
    private val ecpm: String = ecpm

    @field:FieldAlias("scene")
    private val scene: String = scene

    @field:FieldAlias("pid")
    private val pid: String?

    @field:FieldAlias("userid")
    private val userId: String?

    @field:FieldAlias("apiToken")
    private val apiToken: String?

    @field:FieldAlias("isvideo")
    private val isVideo: String

    init {
        pid = AppHolder.getPid()
        userId = LocalStore.load()?.userId ?: ""
        apiToken = LocalStore.load()?.apiToken ?: ""
        isVideo = StringDecoder.decode(byteArrayOf(), 122)
    }
}
