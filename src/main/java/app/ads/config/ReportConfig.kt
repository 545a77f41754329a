package app.ads.config

import com.google.gson.annotations.SerializedName

class ReportConfig(@field:SerializedName("lottery") private val lottery: String = "") {
    fun hasLottery() = lottery == "1"

    @SerializedName("ccy")
    private val ccy: String = ""

    @SerializedName("ggl")
    private val ggl: String = ""

    fun hasCcy() = ccy == "1"

    fun hasGgl() = ggl == "1"
}
