package app.ads.config

import com.google.gson.annotations.SerializedName

class ReportConfig(@field:SerializedName("lottery") private val lottery: String = "") {
    fun hasLottery() = lottery == "1"
}
