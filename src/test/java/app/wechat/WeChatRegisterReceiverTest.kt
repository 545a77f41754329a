package app.wechat

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeChatRegisterReceiverTest {
    @Test
    fun weChatsRefreshBroadcastRegistersTheStoredAppId() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("", "wx-app").commit()
        val sdk = app.getSharedPreferences("wechat_open_sdk", Context.MODE_PRIVATE)

        app.sendBroadcast(Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        while (sdk.getString("registered_app_id", null) == null) shadowOf(Looper.getMainLooper()).idle()
        assertEquals("wx-app", sdk.getString("registered_app_id", null))
    }
}
