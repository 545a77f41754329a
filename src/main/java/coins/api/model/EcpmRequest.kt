package coins.api.model

import com.google.gson.annotations.SerializedName as o0O0o0

/**
 * Ecpm请求类
 */
class EcpmRequest : TimestampRequest() {
    @o0O0o0("ecpm")
    private var ecpm: String = ""

    fun setEcpm(ecpm: String) {
        this.ecpm = ecpm
    }
}
