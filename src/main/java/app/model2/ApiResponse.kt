/*
 * Generic envelope that Gson fills from JSON, with a typed data payload beside the status fields;
 * setters are private, so other code can read them but not assign them.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * 通用API响应
 */
class ApiResponse<T> {
    @SerializedName("res")
    var result: Int = 0
        private set

    @SerializedName("code")
    var code: Int = 0
        private set

    @SerializedName("message")
    var message: String? = ""
        private set

    @SerializedName("data")
    var data: T? = null
        private set

    /**
     * timestamp is mapped but has no getter, so it cannot be read from outside the class.
     */
    @SerializedName("timestamp")
    private var timestamp: String? = null
}
