package app.chat.payload

import app.core.work.job.AppHolder
import com.google.gson.annotations.SerializedName as o0O0o0

class SignParams {

    @o0O0o0("appid")
    private var appId: String =  AppHolder.appId()

    @o0O0o0("timestamp")
    private var timestamp: String = System.currentTimeMillis().toString()

    @o0O0o0("pid")
    private var processId: String =  AppHolder.pid()
}
