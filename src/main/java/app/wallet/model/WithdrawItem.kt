package app.wallet.model

import com.google.gson.annotations.SerializedName

// 数据类
data class WithdrawItem(
    @SerializedName("times")
    val times: String? ="",
    @SerializedName("money")
    val money: String? ="",
    @SerializedName("coins")
     val coins: String? ="",
)
