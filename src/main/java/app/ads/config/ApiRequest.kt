package app.ads.config

import com.google.gson.annotations.SerializedName

class ApiRequest {
    @SerializedName("url")
    var url: String? = null
}
