package com.cc.bb.module_mine.view.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.cashout.ui.CashoutLoginFragment
import app.cashout.ui.CashoutTipFragment
import app.clock.groupChat
import app.config.fetch.BalanceRepository
import app.core.work.job.AppHolder
import app.mine.fragment.CoinClaimFragment
import app.mine.fragment.StepFragment2
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val server = StandInServer.start()

    @Before
    fun reset() {
        server.users.clear()
        server.errorCode = null
        BalanceRepository.isRunning.set(false)
        server.user(AppHolder.imei().ifEmpty { "local" }).coins = 25000
    }

    private fun open(): MineFragment {
        val page = ARouter.getInstance().build("/mine/fm/home").navigation() as MineFragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    private inline fun <reified T : Fragment> MineFragment.shown(tag: String): T? =
        childFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } as T?

    private fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { (it.view as? TextView)?.text?.toString() }

    @Test
    fun thePageShowsTheBalanceAndMoneyLinesFromTheServer() {
        val mine = open()
        await { mine.binding.balanceText.text.toString() == "25000" }
        // the yuan amount's format pattern is a hidden string ("" + places), so only the frame shows
        assertTrue(mine.binding.approxAmountText.text.matches(Regex("≈.*元")))
        await { mine.adapter.data.size == 3 }
    }

    @Test
    fun theWithdrawChainPassesToTheVideosAndTheQualification() {
        groupChat.stringCache.setCurrentTime("00:00")
        val mine = open()
        mine.binding.mineInc.withdrawBtn.performClick()
        var videos: StepFragment2? = null
        await { videos = mine.shown("MineWatchVideoNotTipsDialog"); videos != null }
        repeat(3) { n ->
            videos!!.requireView().findViewById<TextView>(cn.uwandroidya.dgctssquare.vc.R.id.mine_step_show_result)!!.performClick()
            await { videos!!.step == n + 1 || n == 2 && mine.shown<CashoutLoginFragment>("MineGetRedFiveQualification") != null }
        }
        await { mine.shown<CashoutLoginFragment>("MineGetRedFiveQualification") != null }
    }

    @Test
    fun beforeTheCountdownEndsTheTimeTipsStopTheChainUntilTheirVideo() {
        groupChat.stringCache.setCurrentTime("04:59")
        val mine = open()
        mine.binding.mineInc.withdrawBtn.performClick()
        var tips: CashoutTipFragment? = null
        await { tips = mine.shown("MineWithdrawTimeTipsDialog"); tips != null }
        assertNull(mine.shown<StepFragment2>("MineWatchVideoNotTipsDialog"))
        tips!!.binding.btnConfirm.performClick()
        await { mine.shown<StepFragment2>("MineWatchVideoNotTipsDialog") != null }
        assertEquals("00:00", groupChat.stringCache.currentTime())
    }

    @Test
    fun aRefusedLoginStepShowsTheServerMessage() {
        groupChat.stringCache.setCurrentTime("00:00")
        val mine = open()
        await { mine.binding.balanceText.text.toString() == "25000" }
        server.errorCode = 1004
        mine.binding.mineInc.withdrawBtn.performClick()
        await { "error 1004" in toasts() }
        assertNull(mine.shown<StepFragment2>("MineWatchVideoNotTipsDialog"))
    }

    @Test
    fun closingTheVideoStepsEarlyGivesNoQualification() {
        groupChat.stringCache.setCurrentTime("00:00")
        val mine = open()
        mine.binding.mineInc.withdrawBtn.performClick()
        var videos: StepFragment2? = null
        await { videos = mine.shown("MineWatchVideoNotTipsDialog"); videos != null }
        videos!!.requireView().findViewById<android.view.View>(cn.uwandroidya.dgctssquare.vc.R.id.mine_step_dismiss)!!.performClick()
        await { mine.shown<StepFragment2>("MineWatchVideoNotTipsDialog") == null }
        assertNull(mine.shown<CashoutLoginFragment>("MineGetRedFiveQualification"))
    }

    @Test
    fun threeCoinClaimsCloseTheClaimDialog() {
        val mine = open()
        var claim: CoinClaimFragment? = null
        await { claim = mine.shown("MineActEndDialog"); claim != null }
        assertEquals("领取金币(0/3)", claim!!.binding.claimButton.text.toString())
        repeat(3) { n ->
            claim!!.binding.claimButton.performClick()
            await { claim!!.claimedCount == n + 1 }
        }
        await { mine.shown<CoinClaimFragment>("MineActEndDialog") == null }
        assertFalse(claim!!.isAdded)
    }
}
