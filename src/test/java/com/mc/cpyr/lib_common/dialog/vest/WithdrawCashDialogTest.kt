package com.mc.cpyr.lib_common.dialog.vest

import androidx.fragment.app.FragmentActivity
import app.ui.base.common.databinding.DialogWithdrawCashBinding
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawCashDialogTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun showsTheAmountAndTheAppThenSubmitCloses() {
        val postcard = ARouter.getInstance().build("/cornucopia/fmt/withdraw").withFloat("", 30f)
        // ARouter hands the extras to an androidx fragment on a device (Jetifier maps its support Fragment check).
        val dialog = (postcard.navigation() as WithdrawCashDialog).apply { arguments = postcard.extras }
        dialog.show(activity.supportFragmentManager, "withdraw")
        idleUntil { dialog.isResumed }
        val binding = dialog.binding as DialogWithdrawCashBinding
        assertEquals("30", binding.amountText.text.toString())
        assertTrue(dialog.requireDialog().window!!.attributes.width in 1 until activity.resources.displayMetrics.widthPixels)
        assertEquals(activity.applicationInfo.loadLabel(activity.packageManager).toString(), binding.infoText.text.toString())
        binding.submitButton.performClick()
        idleUntil { !dialog.isAdded }
    }
}
