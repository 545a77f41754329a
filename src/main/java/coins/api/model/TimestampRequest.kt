package coins.api.model

import o0OO000.o0O0OO.ooO00ooo.oOOO0O0o.o0O0o0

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
