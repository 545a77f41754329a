/*
 * Gson-serialized queue request. It carries a queue number and session given by the caller, plus
 * the app id, the creation time in milliseconds and the pid, which are filled in when the object
 * is built.
 */
package app.chat.payload

import app.core.work.job.AppHolder
import com.google.gson.annotations.SerializedName

class QueueRequest (
    @SerializedName("queueNum")
    private var queueNum: String,
    
    @SerializedName("session")
    private var session: String
) {   
    @SerializedName("appid")
    private var appid: String = AppHolder.appId()
    @SerializedName("timestamp")
    private var timestamp: String = System.currentTimeMillis().toString()
    @SerializedName("pid")
    private var pid: String = AppHolder.pid()

}
