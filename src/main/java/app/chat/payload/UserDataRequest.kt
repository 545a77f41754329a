package app.chat.payload

import com.google.gson.annotations.SerializedName as FieldAlias
import app.redpack.net.storage.LocalStore

/**
 * 功能名称：用户资料请求载体
 *
 * 功能描述：携带当前用户与鉴权信息的请求参数。
 *
 * 使用示例：
 *
 * ```kotlin
 * val request = UserDataRequest()
 * ```
 *
 * @property userId 当前用户标识。
 * @property apiToken 接口调用令牌。
 */
class UserDataRequest : BaseParams() {
    @field:FieldAlias("userid")
    private val userId: String?

    @field:FieldAlias("apiToken")
    private val apiToken: String?

    init {
        userId = LocalStore.load()?.userId ?: ""
        apiToken = LocalStore.load()?.apiToken ?: ""
    }
}
