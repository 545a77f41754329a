/*
 * Gson target for a daily video reply. Only code and message can be read from outside; result,
 * videoDaily, the untyped data list and timestamp stay private with no accessor.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class VideoDailyInfo {
    @SerializedName("res")
    private var result: Int = 0

    @SerializedName("code")
    var code: Int = 0
        private set

    @SerializedName("message")
    var message: String? = ""
        private set

    @SerializedName("videoDaily")
    private var videoDaily: String? = null

    @SerializedName("data")
    private var data: MutableList<Any?>? = null

    @SerializedName("timestamp")
    private var timestamp: String? = null
}
