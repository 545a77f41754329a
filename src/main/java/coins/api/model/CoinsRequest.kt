/*
 * Adds the coins amount, package name and openid to the base fields. Every value is a string, so
 * callers must convert numbers before setting them.
 */
package coins.api.model

import com.google.gson.annotations.SerializedName

/**
 * coins请求类
 */
class CoinsRequest : BaseRequest() {
    @SerializedName("coins")
    private var coins: String = ""

    @SerializedName("package")
    private var packageName: String = ""

    @SerializedName("openid")
    private var openId: String = ""

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }

    fun setCoins(coins: String) {
        this.coins = coins
    }

    fun setOpenId(openId: String) {
        this.openId = openId
    }
}
