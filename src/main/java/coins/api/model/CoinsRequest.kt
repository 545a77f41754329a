package coins.api.model

import com.google.gson.annotations.SerializedName as o0O0o0

/**
 * coins请求类
 */
class CoinsRequest : BaseRequest() {
    @o0O0o0("coins")
    private var coins: String = ""

    @o0O0o0("package")
    private var packageName: String = ""

    @o0O0o0("openid")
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
