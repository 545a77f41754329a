package app.config.online

import com.google.gson.annotations.SerializedName

class ReportToken(@field:SerializedName("enabled") val enabled: Boolean = false)
