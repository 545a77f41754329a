/*
 * Sends an ecpm value, as a string, along with the base fields and a timestamp.
 */
package coins.api.model

import com.google.gson.annotations.SerializedName

/**
 * Ecpm请求类
 */
class EcpmRequest : TimestampRequest() {
    @SerializedName("ecpm")
    private var ecpm: String = ""

    fun setEcpm(ecpm: String) {
        this.ecpm = ecpm
    }
}
