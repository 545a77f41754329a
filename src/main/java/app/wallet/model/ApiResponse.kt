/*
 * Generic reply envelope that Gson fills from JSON, with the payload typed as T.
 */
package app.wallet.model

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("message")
    var message: String? = null

    /**
     * Stays null when the reply has no data key.
     */
    @SerializedName("data")
    var data: T ? = null

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("status")
    var status: String = ""

    @SerializedName("timestamp")
    val timestamp: String = ""
}
