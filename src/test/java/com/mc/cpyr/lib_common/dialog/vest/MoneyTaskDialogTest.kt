package com.mc.cpyr.lib_common.dialog.vest

import ad.loader.impl.LoadRequest
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyTaskDialogTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    // Opened by its route with the amount (its argument keys are hidden strings, so both read the same one).
    private fun open(): MoneyTaskDialog {
        idleUntil { LoadRequest.instance.currentNode != null }
        val postcard = ARouter.getInstance().build("/libcommon/cornucopia/fm/video/dialog").withFloat("", 30f)
        // ARouter hands the extras to an androidx fragment on a device (Jetifier maps its support Fragment check).
        val dialog = (postcard.navigation() as MoneyTaskDialog).apply { arguments = postcard.extras }
        dialog.show(activity.supportFragmentManager, "money")
        idleUntil { dialog.isResumed }
        return dialog
    }

    @Test
    fun watchingTheVideoClosesTheDialogWithItsResult() {
        val dialog = open()
        assertEquals("30元", dialog.binding.totalText.text.toString())
        dialog.binding.AdStatusListener.performClick()
        idleUntil { !dialog.isAdded }
        assertEquals(-2, dialog.resultCode)
    }

    @Test
    fun closingSkipsTheVideo() {
        val dialog = open()
        dialog.binding.SettingsStore.performClick()
        idleUntil { !dialog.isAdded }
        assertEquals(0, dialog.resultCode)
    }
}
