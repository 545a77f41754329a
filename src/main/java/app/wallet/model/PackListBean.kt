/*
 * One pack entry of a user, read by Gson from the packList array in UserInfo.
 */
package app.wallet.model

import com.google.gson.annotations.SerializedName

data class PackListBean(
    @SerializedName("packId")
    val packId: String  = "",
    @SerializedName("isOpen")
    val isOpen: String?  = "",
    @SerializedName("openTime")
    val openTime: String?  = ""
)
