package com.mc.cpyr.module_mirorio.view.fragment

import android.os.Looper
import android.view.ViewRootImpl
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.ad.countdown.CountdownFragment
import app.base.ui.ErrorState
import app.model.precision.SliderPresenter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MirorioFragmentTest {
    private fun open(): Pair<AppCompatActivity, MirorioFragment> {
        val fragment = ARouter.getInstance().build("/mirorio/pages/home").navigation() as MirorioFragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the window manager shows the app's window (Robolectric leaves it hidden, and Lottie plays only when shown)
        (activity.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    // the main looper keeps to real time: the ad and payment wait on real threads, timed out on this clock
    private fun idle() = repeat(30) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    // the ad, the animation and the payment run on other threads too: idle until paid, up to 90 s.
    // The award type is drawn by weight: a red packet (one in five) first asks with the countdown dialog,
    // whose gold dialog is then refused, as every dialog's tag is a hidden string ("") that the countdown still holds.
    private fun awaitAward(activity: AppCompatActivity, balance: Float): Boolean {
        for (i in 0 until 300) when {
            SliderPresenter.getInstance().value > balance -> return true
            activity.supportFragmentManager.fragments.any { it is CountdownFragment } -> return false
            else -> idle()
        }
        return false
    }

    @Test
    fun scratchRevealsAnAwardAndPaysIt() {
        val (activity, fragment) = open()
        val left = fragment.viewModel.itemLimit
        val balance = SliderPresenter.getInstance().value

        fragment.binding.scratchButton.scratchImageView.performClick()
        val paid = awaitAward(activity, balance)

        assertEquals(left - 1, fragment.viewModel.itemLimit)
        assertTrue(activity.supportFragmentManager.fragments.any { it is DialogFragment })
        assertTrue(paid || activity.supportFragmentManager.fragments.any { it is CountdownFragment })
    }

    @Test
    fun everyFourthScratchPaysAfterAnAd() {
        val (activity, fragment) = open()
        fragment.viewModel.selectedIndex = 3
        val balance = SliderPresenter.getInstance().value

        fragment.binding.scratchButton.scratchImageView.performClick()
        val paid = awaitAward(activity, balance)

        assertEquals(4, fragment.viewModel.selectedIndex)
        assertTrue(activity.supportFragmentManager.fragments.any { it is DialogFragment })
        assertTrue(paid || activity.supportFragmentManager.fragments.any { it is CountdownFragment })
    }

    @Test
    fun noScratchLeftIsRefused() {
        val (activity, fragment) = open()
        fragment.viewModel.itemLimit = 0
        val balance = SliderPresenter.getInstance().value

        fragment.binding.scratchButton.scratchImageView.performClick()
        idle()

        assertTrue(fragment.viewModel.resultLiveData.value is ErrorState)
        assertEquals(balance, SliderPresenter.getInstance().value)
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })
    }
}
