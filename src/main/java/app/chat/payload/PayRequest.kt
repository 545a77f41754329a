package app.chat.payload

import app.core.work.job.AppHolder
import com.google.gson.annotations.SerializedName as FieldAlias
import app.redpack.net.storage.LocalStore

/**
 * 功能名称：交易请求实体
 *
 * 功能描述：承载交易类型、用户类型与金额等信息，向服务端提交请求参数。
 *
 * 使用示例：
 *
 * ```kotlin
 * val request = PayRequest(type = "buy", userType = "vip", amount = "500")
 * ```
 *
 * @property type 交易类型标识。
 * @property userType 用户类型信息。
 * @property amount 金额字符串。
 * @property userId 当前用户 ID。
 * @property apiToken 接口鉴权令牌。
 * @property pid 产品标识符。
 * @property channel 渠道标识符。
 * @property packageName 应用包名。
 * @property imei 设备 IMEI 信息。
 */
class PayRequest(
    type: String,
    userType: String,
    amount: String
) : BaseParams() {
    @field:FieldAlias("type")
    val type: String = type

    @field:FieldAlias("userType")
    private val userType: String = userType

    @field:FieldAlias("amount")
    private val amount: String = amount

    @field:FieldAlias("userid")
    private val userId: String?

    @field:FieldAlias("apiToken")
    private val apiToken: String?

    @field:FieldAlias("pid")
    private val pid: String?

    @field:FieldAlias("channel")
    private val channel: String?

    @field:FieldAlias("packageName")
    private val packageName: String?

    @field:FieldAlias("imei")
    private val imei: String?

    init {
        userId = LocalStore.load()?.userId ?: ""
        apiToken = LocalStore.load()?.apiToken ?: ""
        pid = AppHolder.getPid()
        channel = AppHolder.getChannel()
        packageName = AppHolder.getPackageName()
        imei = AppHolder.getImei()
    }
}
