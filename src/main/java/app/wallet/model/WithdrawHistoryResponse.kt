/*
 * Withdrawal history reply parsed by Gson, carrying its own code and message fields instead of the
 * ApiResponse wrapper.
 */
package app.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * The record list stays null when the key is absent.
 */
data class WithdrawHistoryResponse(
    // 金额，可能没有
    @SerializedName("amount")
    val amount: String? = "",
    @SerializedName("code")
    val code: Int? = 0,
    // 描述，可能没有
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("timestamp")
    val     timestamp: String?  ="",
    @SerializedName("withdrawHistory")
    val withdrawHistory: List<WithdrawHistoryBean>? = null

)
