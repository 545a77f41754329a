package app.redpack.ui.choose

import android.os.Looper
import android.view.View
import android.view.ViewRootImpl
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AppCompatActivity
import app.model.precision.SliderPresenter
import app.toast.FormatUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The step page's red-pack chain opens PreRewardDialog and RewardFragment on its child fragment manager (StepFragmentTest); these check the dialogs' own timing.
@RunWith(RobolectricTestRunner::class)
class RedpackDialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fm = activity.supportFragmentManager

    // Robolectric leaves a dialog's window hidden; the window manager shows it on a device, which starts its Lottie animations.
    private fun shown(tag: String) = shadowOf(Looper.getMainLooper()).idle().let { ((fm.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView.parent as ViewRootImpl).dispatchAppVisibility(true) }

    private fun waitFor(done: () -> Boolean) = repeat(300) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }

    @Test
    fun preRewardShowsTheAmountAndClosesItselfAfterTwoSeconds() {
        var result: Int? = null
        PreRewardDialog(1.5f).showDialog(fm, PreRewardDialog.TAG).subscribe { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fm.findFragmentByTag(PreRewardDialog.TAG) as PreRewardDialog
        assertEquals(FormatUtils.formatWithDecimals(1.5f, 2), dialog.binding.amountText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertEquals(null, result)
        waitFor { result != null }
        assertEquals(0, result)
        assertNull(fm.findFragmentByTag(PreRewardDialog.TAG))
    }

    @Test
    fun theRewardCardFlipsMovesTheProgressTowardAHundredAndClosesWithItsResult() {
        val before = SliderPresenter.ensureModel().value
        var result: Int? = null
        RewardFragment(false, 10f).showDialog(fm, RewardFragment.TAG).subscribe { result = it }
        shown(RewardFragment.TAG)
        val dialog = { fm.findFragmentByTag(RewardFragment.TAG) as RewardFragment? }
        waitFor { dialog()?.binding?.remainText?.visibility == View.VISIBLE }
        val binding = dialog()!!.binding
        assertEquals(View.VISIBLE, binding.rewardText.visibility)
        assertEquals(View.VISIBLE, binding.remainText.visibility)
        assertEquals(minOf(before + 10f, 90f), SliderPresenter.ensureModel().value)
        binding.confirmButton.performClick()
        waitFor { result != null }
        assertEquals(16, result)
    }

    @Test
    fun theLightGuideCountsDownTenSecondsThenClaimsByItself() {
        var result: Int? = null
        LightGuideDialog().showDialog(fm, LightGuideDialog.TAG).subscribe { result = it }
        shown(LightGuideDialog.TAG)
        val title = { (fm.findFragmentByTag(LightGuideDialog.TAG) as LightGuideDialog?)?.binding?.titleText?.text?.toString() }
        waitFor { title() == "00:10自动领取" }
        assertEquals("00:10自动领取", title())
        waitFor { title() == "00:03自动领取" }
        assertEquals(null, result)
        waitFor { result != null }
        assertEquals(0, result)
        assertNull(fm.findFragmentByTag(LightGuideDialog.TAG))
    }

    @Test
    fun bothRewardDialogsComeBackWhenTheirPageIsRecreated() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        PreRewardDialog(1.5f).showDialog(page.get().supportFragmentManager, PreRewardDialog.TAG).subscribe {}
        RewardFragment(false, 10f).showDialog(page.get().supportFragmentManager, RewardFragment.TAG).subscribe {}
        shadowOf(Looper.getMainLooper()).idle()
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(page.get().supportFragmentManager.findFragmentByTag(PreRewardDialog.TAG))
        assertNotNull(page.get().supportFragmentManager.findFragmentByTag(RewardFragment.TAG))
    }
}
