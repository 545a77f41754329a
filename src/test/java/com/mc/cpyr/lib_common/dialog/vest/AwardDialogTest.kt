package com.mc.cpyr.lib_common.dialog.vest

import ad.loader.impl.LoadRequest
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ad.countdown.AdController
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AwardDialogTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = mutableListOf<Int>()

    // Opened by its route with the amount (its argument keys are hidden strings).
    private fun open(): AwardDialog {
        idleUntil { LoadRequest.instance.currentNode != null }
        val postcard = ARouter.getInstance().build("/libcommon/cornucopia/fm/award").withFloat("", 10f)
        // ARouter hands the extras to an androidx fragment on a device (Jetifier maps its support Fragment check).
        val dialog = (postcard.navigation() as AwardDialog).apply { arguments = postcard.extras }
        AdController(activity).show(dialog, activity.supportFragmentManager, "award") { results.add(it) }
        idleUntil { dialog.isResumed }
        return dialog
    }

    @Test
    fun theVideoMultipliesTheAwardThenATapTakesIt() {
        val dialog = open()
        assertEquals(View.VISIBLE, dialog.binding.tvMultiple.visibility)
        // The label names the multiplier (after a hidden prefix, "" here), not the 10 awarded.
        assertEquals("${dialog.curBeatMul}", dialog.binding.tvMultiple.text.toString())
        dialog.binding.ivAward.performClick()
        idleUntil { dialog.mode == 2 }
        assertEquals(View.GONE, dialog.binding.tvMultiple.visibility)
        dialog.binding.ivAward.performClick()
        idleUntil { !dialog.isAdded }
        assertEquals(listOf(-3), results)
    }

    @Test
    fun closingTakesTheAwardWithoutAVideo() {
        val dialog = open()
        dialog.binding.closeView.performClick()
        idleUntil { !dialog.isAdded }
        assertEquals(1, dialog.mode)
        assertEquals(listOf(-3), results)
    }
}
