package coins.api.model

import com.google.gson.annotations.SerializedName as o0O0o0

/**
 * Reward请求类
 */
class RewardRequest : BaseRequest() {
    @o0O0o0("type")
    private var type: String = ""

    @o0O0o0("coins")
    private var coins: String = ""

    @o0O0o0("isDouble")
    private var isDouble: String = ""

    @o0O0o0("timestamp")
    private var timestamp: String = ""

    fun getType(): String = type

    fun setType(type: String) {
        this.type = type
    }

    fun setTimestamp(timestamp: String) {
        this.timestamp = timestamp
    }

    fun setCoins(coins: String) {
        this.coins = coins
    }

    fun setIsDouble(isDouble: String) {
        this.isDouble = isDouble
    }
}
