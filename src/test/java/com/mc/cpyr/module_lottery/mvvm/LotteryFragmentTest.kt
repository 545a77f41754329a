package com.mc.cpyr.module_lottery.mvvm

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.animation.lifecycle.DateUtil
import app.base.ui.ErrorState
import app.model.page.PageGroup
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LotteryFragmentTest {
    private fun open(): Pair<AppCompatActivity, LotteryFragment> {
        val fragment = ARouter.getInstance().build("/lottery/dial").navigation() as LotteryFragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    private fun idle() = repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun spinLandsOnAWeightedPrizeAndCountsDown() {
        val (activity, fragment) = open()
        assertEquals(30, fragment.viewModel6.spinCount.value)

        fragment.binding.wheelLayout.startButton.performClick()
        idle()

        assertEquals(29, fragment.viewModel6.spinCount.value)
        assertTrue(fragment.prize!!.weight in setOf(60, 15, 25))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.supportFragmentManager.fragments.any { it is DialogFragment })
    }

    @Test
    fun noSpinLeftIsRefused() {
        val (_, fragment) = open()
        fragment.viewModel6.spinCount.value = 0

        fragment.binding.wheelLayout.startButton.performClick()
        idle()

        assertEquals(0, fragment.viewModel6.spinCount.value)
        assertTrue(fragment.viewModel6.resultLiveData.value is ErrorState)
    }

    @Test
    fun yesterdaysTaskProgressIsClearedOnThePageToo() {
        val (_, fragment) = open()
        val yesterday = System.currentTimeMillis() - 86_400_000L
        fragment.viewModel6.lotteryInfo.value = PageGroup(timestamp = yesterday, items = mutableListOf(PageGroup.PageItem(1, 4, 5, true)))

        fragment.viewModel6.refresh()

        assertEquals(listOf(0, 0, 0), fragment.viewModel6.lotteryInfo.value!!.items.map { it.current })
        assertFalse(DateUtil.isDifferentDay(fragment.viewModel6.lotteryInfo.value!!.timestamp))
    }

    @Test
    fun thePagesObserversGoWithItsView() {
        val (activity, fragment) = open()
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse(fragment.viewModel6.prizeResult.hasObservers())
        assertFalse(fragment.viewModel6.lotteryInfo.hasObservers())
    }
}
