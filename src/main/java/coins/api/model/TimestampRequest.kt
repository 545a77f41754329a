package coins.api.model

import com.google.gson.annotations.SerializedName as o0O0o0

/**
 * timestamp请求类
 */
open class TimestampRequest : BaseRequest() {
    @o0O0o0("timestamp")
    private var timestamp: String = ""

    fun setTimestamp(timestamp: String) {
        this.timestamp = timestamp
    }
}
