package app.config.online

import com.google.gson.annotations.SerializedName

class ReportToken(
    @field:SerializedName("enabled") val enabled: Boolean = false,
    @field:SerializedName("token") val token: String? = null,
    @field:SerializedName("state") val state: Int = 0
) {
    val isValid: Boolean
        get() = !token.isNullOrEmpty()

    fun isReady(): Boolean = state == 1

    fun hasAtCounter(): Boolean = enabled
}
