/*
 * For any broadcast, writes a log entry, reads an app id from stored values through the
 * application context, and registers that id with the WeChat open API.
 */
package app.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.common.dialog.ConfirmDialog2
import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class WeChatRegisterReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        AppLogger.forTag(WeChatRegisterReceiver::class.java.simpleName).info(o0Oo0ooO_2.oo00Oo0(byteArrayOf(),232))
        // A null context ends handling here, after the log entry has been written.
        context ?: return
        val applicationContext = context.applicationContext
        val appId = ConfirmDialog2.getString(applicationContext, Base64Decoder.decode(byteArrayOf(),181), "")
        val openApi = WXAPIFactory.createWXAPI(context, appId)
        // Registers the same id that was used to create the API instance.
        openApi.run { registerApp(appId) }
    }
}
