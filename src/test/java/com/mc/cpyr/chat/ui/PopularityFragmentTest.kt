package com.mc.cpyr.chat.ui

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ad.dialog.AdDialogFragment
import app.chat.main.ui.databinding.FragmentPopularityBinding
import app.sign.params.SharedPrefsHelper
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopularityFragmentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun freeThePagesKey() {
        // Hidden names are empty, so the page's preference file and key are "" and shared with other code.
        SharedPrefsHelper.prefs.edit().clear().commit()
    }

    private fun open(): PopularityFragment {
        val page = ARouter.getInstance().build("/chat/fragment/popularity").navigation() as PopularityFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page as Fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private val PopularityFragment.figure get() = (binding as FragmentPopularityBinding).countText.text.toString()
    private val PopularityFragment.snapshot get() = viewModel.uiState.value!!

    // The popularity page, reached by its route, shows today's figure and boosts it through a video ad.
    @Test
    fun showsTheFigureAndPlaysAVideo() {
        val page = open()
        assertTrue(page.figure.matches(Regex("Popularity today: 2\\d\\d")))
        var adShown = false
        page.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                adShown = adShown || f is AdDialogFragment
            }
        }, false)
        (page.binding as FragmentPopularityBinding).rewardButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(adShown)
    }

    @Test
    fun theSameDayKeepsItsFigures() {
        val first = open().snapshot
        assertEquals(first, open().snapshot)
    }
}
