package com.mc.cpyr.lib_common.dialog.vest

import ad.loader.impl.LoadRequest
import androidx.fragment.app.FragmentActivity
import app.ad.countdown.AdController
import app.common.core.ui.util.money.MoneyFormat
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedPacketDialogTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun showsTheAwardAndCashingClosesWithItsResult() {
        idleUntil { LoadRequest.instance.currentNode != null }
        val results = mutableListOf<Int>()
        val postcard = ARouter.getInstance().build("/libcommon/cornucopia/fm/red_packet_award/dialog").withFloat("", 5f)
        // ARouter hands the extras to an androidx fragment on a device (Jetifier maps its support Fragment check).
        val dialog = (postcard.navigation() as RedPacketDialog).apply { arguments = postcard.extras }
        AdController(activity).show(dialog, activity.supportFragmentManager, "red") { results.add(it) }
        idleUntil { dialog.isResumed }
        assertEquals(MoneyFormat.format(5f), dialog.binding.tvAmount.text.toString())
        assertEquals("满0", dialog.binding.tvMax.text.toString())
        dialog.binding.btnCash.performClick()
        idleUntil { !dialog.isAdded }
        assertEquals(listOf(-2), results)
    }
}
