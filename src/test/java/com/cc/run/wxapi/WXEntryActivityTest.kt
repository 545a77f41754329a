package com.cc.run.wxapi

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @Test
    fun weChatsCallbackActivityHandsTheIntentOnAndCloses() {
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertTrue(activity.apiHandler.api.handleIntent(activity.intent, app.sdk.wechat.api.WxEventHandler()))
    }
}
