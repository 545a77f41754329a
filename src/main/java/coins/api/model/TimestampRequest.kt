/*
 * Adds a string timestamp to the base fields. It is open because EcpmRequest and OpenIdRequest
 * extend it.
 */
package coins.api.model

import com.google.gson.annotations.SerializedName

/**
 * timestamp请求类
 */
open class TimestampRequest : BaseRequest() {
    @SerializedName("timestamp")
    private var timestamp: String = ""

    fun setTimestamp(timestamp: String) {
        this.timestamp = timestamp
    }
}
