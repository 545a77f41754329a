/*
 * Holds appid, pid and a millisecond timestamp taken at construction, serialized by Gson; it does
 * not extend BaseParams.
 */
package app.chat.payload

import app.core.work.job.AppHolder
import com.google.gson.annotations.SerializedName

class SignParams {

    @SerializedName("appid")
    private var appId: String =  AppHolder.appId()

    @SerializedName("timestamp")
    private var timestamp: String = System.currentTimeMillis().toString()

    @SerializedName("pid")
    private var processId: String =  AppHolder.pid()
}
