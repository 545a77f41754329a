package app.coins.core.data.remote.api.request

import coins.api.model.TimestampRequest
import com.google.gson.annotations.SerializedName

class UpdateRequest : TimestampRequest() {
    @SerializedName("loadCount")
    private var loadCount: String = ""

    fun setLoadCount(loadCount: String) {
        this.loadCount = loadCount
    }
}
