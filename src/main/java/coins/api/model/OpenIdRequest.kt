package coins.api.model

import com.google.gson.annotations.SerializedName as o0O0o0

/**
 * OpenId请求类
 */
class OpenIdRequest : TimestampRequest() {
    @o0O0o0("package")
    private var packageName: String = ""

    @o0O0o0("openid")
    private var openId: String = ""

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }

    fun setOpenId(openId: String) {
        this.openId = openId
    }
}
