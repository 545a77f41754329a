package app.base.core.kit.net.api

open class BaseResponse {
    @JvmField
    var code: Int = 0

    @JvmField
    var msg: String? = null
}
