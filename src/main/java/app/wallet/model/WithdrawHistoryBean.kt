/*
 * One withdrawal record, read by Gson as an element of the withdrawHistory list in
 * WithdrawHistoryResponse.
 */
package app.wallet.model

import com.google.gson.annotations.SerializedName

data class WithdrawHistoryBean(
    @SerializedName("amount")
    val amount: String?  = "",
    @SerializedName("date")
    val date: String?  = "",
    @SerializedName("desc")
    val desc: String?  = "",
    @SerializedName("orderId")
    val orderId: String?  = ""
)
