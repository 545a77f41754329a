package app.ads.config

import com.google.gson.annotations.SerializedName

class ReportConfig {
    @SerializedName("lottery") private var lottery: String? = null

    fun hasLottery() = lottery == "1"
}
