/*
 * Abstract callback activity: onCreate passes the activity to its WxApiHandler and then finishes,
 * while intents delivered later through onNewIntent go to the handler's api with a fresh
 * WxEventHandler.
 */
package app.ui.wx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.sdk.wechat.api.WxApiHandler
import app.sdk.wechat.api.WxEventHandler

abstract class WxBaseActivity : Activity() {
    @JvmField
    val apiHandler = WxApiHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apiHandler.handle(this)

        //启动后，立刻结束活动，不再显示。WxBaseActivity是起回调作用的
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        apiHandler.api.handleIntent(intent, WxEventHandler())
    }
}
