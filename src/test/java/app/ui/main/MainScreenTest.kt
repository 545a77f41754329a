package app.ui.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.clock.groupChat
import app.privacy.dialog.WelcomeFragment
import app.ui.badge.BadgeView
import base.common.core.arch.app.launch.LaunchArgs
import base.feature.core.step.impl.countdown.IHDataMgr
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import receiver.ScheduleReceiver
import start.AppStart
import java.time.Duration

/** A page standing at a tab's route, for the pages that come with later issues. */
class PageStandIn : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        TextView(inflater.context).apply { text = "page" }
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun clearDeepLink() {
        LaunchArgs.getInstance().isDeepLink = null
    }

    private fun pages(vararg paths: String) = paths.forEach { path ->
        val group = path.split('/')[1]
        ARouter.getInstance().addRouteGroup { it[path] = RouteMeta.build(RouteType.FRAGMENT, PageStandIn::class.java, path, group, null, -1, Int.MIN_VALUE) }
    }

    private fun open(path: String, extras: Intent.() -> Unit = {}): android.app.Activity {
        ARouter.getInstance().build(path).navigation(app)
        val intent = shadowOf(app).nextStartedActivity.apply(extras)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun MainActivity.adapterTypes() = (viewPager.adapter as app.ui.adapter.TabPagerAdapter).items.map { it.getType() }

    @Test
    fun theSplashHandsOnToTheMainScreenWhoseTabBarHoldsOnlyTabsWithAPage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val splash = AppStart.launch()
        shadowOf(Looper.getMainLooper()).idle()
        (AppStart.dialogs(splash).single() as WelcomeFragment).binding.cancelButton.performClick()
        AppStart.runSplash(splash)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(main.tabLayout.isShown)
        val items = (main.viewPager.adapter as app.ui.adapter.TabPagerAdapter).items
        assertEquals(items.size, main.tabLayout.tabCount)
        assertTrue(items.all { it.fragment != null })
    }

    @Test
    fun selectingATabShowsItsPage() {
        pages("/viRun/fragment/home")
        val main = open("/app/main") as MainActivity
        val mine = main.adapterTypes().indexOf(1306)
        assertTrue(main.adapterTypes().contains(1300) && mine > 0)
        main.tabLayout.getTabAt(mine)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mine, main.viewPager.currentItem)
        assertTrue((main.viewPager.adapter as app.ui.adapter.TabPagerAdapter).items[mine].fragment!!.isAdded)
    }

    @Test
    fun aTabsBadgeNumberShowsOnceAgainWhenItsViewComesBack() {
        pages("/viRun/fragment/home")
        val main = open("/app/main") as MainActivity
        val badge = main.tabLayout.getTabAt(0)!!.customView as BadgeView
        badge.setBadge(3)
        val tab = badge.parent as ViewGroup
        tab.removeView(badge)
        tab.addView(badge)
        assertEquals(1, badge.childCount)
        val number = badge.findViewById<TextView>(R.id.tab_title)!!
        assertEquals(View.VISIBLE, number.visibility)
        assertEquals("3", number.text.toString())
    }

    @Test
    fun theTabBroadcastsSwitchTabs() {
        pages("/viRun/fragment/home")
        val main = open("/app/main") as MainActivity
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("m_action_mine"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1306, main.adapterTypes()[main.tabLayout.selectedTabPosition])
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("m_action_cornucopia"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1300, main.adapterTypes()[main.tabLayout.selectedTabPosition])
    }

    @Test
    fun aDeepLinkOpensTheMineTab() {
        pages("/viRun/fragment/home")
        LaunchArgs.getInstance().isDeepLink = true
        val main = open("/app/main") as MainActivity
        assertEquals(1306, main.adapterTypes()[main.tabLayout.selectedTabPosition])
    }

    @Test
    fun aSecondBackPressWithinTwoSecondsClosesTheApp() {
        val main = open("/app/main") as MainActivity
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals(main.getString(R.string.home_exit_tips), (ShadowToast.getLatestToast().view as TextView).text)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backPressesFurtherApartDoNotCloseTheApp() {
        val main = open("/app/main") as MainActivity
        main.onBackPressedDispatcher.onBackPressed()
        Thread.sleep(2100)
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
    }

    @Test
    fun theTimeTickReceiverAndTheCountdownRunWhileTheScreenLives() {
        val running = IHDataMgr.disposables.size()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tick = { shadowOf(app).registeredReceivers.filter { it.intentFilter.hasAction(Intent.ACTION_TIME_TICK) } }
        assertTrue(tick().single().broadcastReceiver is ScheduleReceiver)
        assertEquals(running + 1, IHDataMgr.disposables.size())
        main.destroy()
        assertTrue(tick().isEmpty())
        assertEquals(0, IHDataMgr.disposables.size())
    }

    @Test
    fun theCountdownRunsDownToZeroAndMarksItSynced() {
        IHDataMgr.delay = 2
        groupChat.synced = false
        Robolectric.buildActivity(MainActivity::class.java).setup()
        IHDataMgr.delay = 0
        val end = System.currentTimeMillis() + 30_000
        while (!groupChat.synced && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(groupChat.synced)
    }
}

@RunWith(RobolectricTestRunner::class)
class ContainerActivitiesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(path: String, page: String?): android.app.Activity {
        ARouter.getInstance().addRouteGroup { it["/test/page"] = RouteMeta.build(RouteType.FRAGMENT, PageStandIn::class.java, "/test/page", "test", null, -1, Int.MIN_VALUE) }
        ARouter.getInstance().build(path).apply { if (page != null) withString("", page) }.navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun theContainerShowsTheRoutedPage() {
        val activity = open("/open/activity/container", "/test/page") as androidx.fragment.app.FragmentActivity
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is PageStandIn)
    }

    @Test
    fun aContainerWithoutAPageCloses() {
        assertTrue(open("/open/activity/container", null).isFinishing)
    }

    @Test
    fun theTitledContainerShowsThePageUnderItsBarWhoseBackCloses() {
        val activity = open("/open/activity/container_title", "/test/page") as app.container.TitleContainerActivity
        assertTrue(activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id) is PageStandIn)
        activity.title = "Title"
        assertEquals("Title", activity.binding.titleBar.toolbar.title)
        (0 until activity.binding.titleBar.toolbar.childCount).map { activity.binding.titleBar.toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
