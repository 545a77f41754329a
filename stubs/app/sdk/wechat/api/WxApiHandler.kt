// Part of the brilavan social SDK stand-in: the WeChat callback activity's handler, handing the
// callback intent to the WeChat open SDK stand-in's API handle.
package app.sdk.wechat.api

import android.app.Activity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxApiHandler {
    lateinit var api: IWXAPI

    fun handle(activity: Activity) {
        api = WXAPIFactory.createWXAPI(activity, null)
        api.handleIntent(activity.intent, WxEventHandler())
    }
}
