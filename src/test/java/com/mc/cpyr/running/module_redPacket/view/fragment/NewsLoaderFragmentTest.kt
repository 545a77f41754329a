package com.mc.cpyr.running.module_redPacket.view.fragment

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.core.work.job.AppHolder
import app.home.tabs.NewsTab
import app.home.tabs.RedPacketTabConfig
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration
import standin.await

@RunWith(RobolectricTestRunner::class)
class NewsLoaderFragmentTest {
    private val server = StandInServer.start()

    @Before
    fun configLoaded() {
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
        await { SessionManager.onlineConfig?.channelConfig?.tab1 != null }
    }

    private fun show(page: Fragment): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun GestureLayoutView.scroll() {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10f, 100f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 100f, 0))
    }

    @Test
    fun readingTheNewsTabFillsTheRedPacketAndPaysGold() {
        AppHolder.agree()
        val page = NewsTab().getFragmentProvider()!!.blockingFirst() as NewsLoaderFragment
        show(page)
        val overlay = page.newsPresenter.gestureLayout as GestureLayoutView
        val before = server.user("local").coins
        // Read until the packet is full (it may start part-filled): scrolling on would hide the hint again.
        repeat(10) {
            if (overlay.binding.progressView.percentage < 1000) {
                overlay.scroll()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            }
        }
        await { overlay.binding.hintView.visibility == View.VISIBLE }
        assertEquals(before + 20, server.user("local").coins)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(0, overlay.binding.progressView.percentage)
    }

    @Test
    fun aGuestHasNoNewsTab() {
        AppHolder.setSession("", "")
        assertEquals(null, NewsTab().getFragmentProvider())
    }

    @Test
    fun theVideoTabShowsItsPageUnderTheRedPacket() {
        val page = RedPacketTabConfig().getFragmentProvider()!!.blockingFirst() as VideoLoaderFragment
        show(page)
        assertTrue(page.redPacketView.gestureLayout is GestureLayoutView)
        assertTrue((page.binding as app.module.main.redpacket.content.databinding.VideoLoaderBinding).container.childCount > 0)
    }

    @Test
    fun theVideoTabRebuiltByThePagerShowsItsRedPacketAgain() {
        AppHolder.agree()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The pager keeps 5 pages either side: tab 7 drops the video page, selecting it again rebuilds its view.
        val items = (main.viewPager.adapter as TabPagerAdapter).items
        val video = items.indexOfFirst { it.fragment is VideoLoaderFragment }
        (1..7).plus(video).forEach { main.tabLayout.getTabAt(it)!!.select(); shadowOf(Looper.getMainLooper()).idle() }
        val page = items[video].fragment as VideoLoaderFragment
        assertSame((page.binding as app.module.main.redpacket.content.databinding.VideoLoaderBinding).container, (page.redPacketView.gestureLayout as GestureLayoutView).parent)
    }
}
