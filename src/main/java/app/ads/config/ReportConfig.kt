package app.ads.config

import com.google.gson.annotations.SerializedName

class ReportConfig(
    @field:SerializedName("lottery") private val lottery: String = "",
    @field:SerializedName("enabled") val enabled: Boolean? = null,
    @field:SerializedName("displayEnabled") val displayEnabled: Boolean? = null
) {
    fun hasLottery() = lottery == "1"

    @SerializedName("ccy")
    private val ccy: String = ""

    @SerializedName("ggl")
    private val ggl: String = ""

    fun hasCcy() = ccy == "1"

    fun hasGgl() = ggl == "1"
}
