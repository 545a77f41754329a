package app.ads.config

import com.google.gson.annotations.SerializedName

class ApiRequest(@field:SerializedName("url") val url: String = "")
