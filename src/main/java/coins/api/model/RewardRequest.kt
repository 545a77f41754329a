/*
 * Describes a reward claim through its type, coins, a doubling flag and a timestamp, all kept as
 * strings. It extends BaseRequest directly and declares its own timestamp field.
 */
package coins.api.model

import com.google.gson.annotations.SerializedName

/**
 * Reward请求类
 */
class RewardRequest : BaseRequest() {
    @SerializedName("type")
    private var type: String = ""

    @SerializedName("coins")
    private var coins: String = ""

    @SerializedName("isDouble")
    private var isDouble: String = ""

    @SerializedName("timestamp")
    private var timestamp: String = ""

    /**
     * Type is the only field with a getter, so it is the only value callers can read back.
     */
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
