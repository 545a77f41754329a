package coins.api.model

import o0OO000.o0O0OO.ooO00ooo.oOOO0O0o.o0O0o0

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
