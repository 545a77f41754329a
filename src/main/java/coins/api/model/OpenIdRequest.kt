/*
 * Adds a package name and openid to the timestamped base fields. Both start empty and are written
 * as "package" and "openid".
 */
package coins.api.model

import com.google.gson.annotations.SerializedName

/**
 * OpenId请求类
 */
class OpenIdRequest : TimestampRequest() {
    @SerializedName("package")
    private var packageName: String = ""

    @SerializedName("openid")
    private var openId: String = ""

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }

    fun setOpenId(openId: String) {
        this.openId = openId
    }
}
