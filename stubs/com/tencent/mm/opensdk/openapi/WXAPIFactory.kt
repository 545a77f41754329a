// Stand-in for WeChat's open SDK (com.tencent.mm.opensdk): an API handle that registers the app id locally.
package com.tencent.mm.opensdk.openapi

import android.content.Context

object WXAPIFactory {
    @JvmStatic
    fun createWXAPI(context: Context, appId: String?): IWXAPI = IWXAPI(context.applicationContext, appId)
}

class IWXAPI(private val context: Context, private val appId: String?) {
    fun registerApp(appId: String?): Boolean {
        context.getSharedPreferences("wechat_open_sdk", Context.MODE_PRIVATE).edit()
            .putString("registered_app_id", appId ?: this.appId).apply()
        return true
    }

    // No WeChat app is installed on this host, so it can't be opened.
    fun openWXApp(): Boolean = false

    fun handleIntent(intent: android.content.Intent?, handler: IWXAPIEventHandler): Boolean = intent != null
}

interface IWXAPIEventHandler {
    fun onReq(req: Any?)

    fun onResp(resp: Any?)
}
