/*
 * User account state parsed from JSON, with its packs as a nested list of PackListBean.
 */
package app.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives this class a no-argument constructor and the
 * defaults hold for keys the JSON lacks.
 */
data class UserInfo(
    @SerializedName("step1")
    val step1: String?  ="",
    @SerializedName("step2")
    val step2: String?  ="",
    @SerializedName("step3")
    val step3: String?  ="",
    @SerializedName("amount")
    val amount: String?  ="",
    @SerializedName("creatTime")
    val creatTime: String?  ="",
    @SerializedName("lastTime")
    val lastTime: String?  ="",
    @SerializedName("isNew")
    val isNew: String?  ="",
    @SerializedName("loginDate")
    val    loginDate: String?  ="",
    @SerializedName("draw")
    val    draw: String?  ="",
    @SerializedName("status")
    val    status: String?  ="",
    @SerializedName("packList")
    val    packList: List<PackListBean>? = ArrayList()
)
