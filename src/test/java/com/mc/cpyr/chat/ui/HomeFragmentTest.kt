package com.mc.cpyr.chat.ui

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.model.FeedItemViewModel
import app.chat.payload.MessageRecord
import app.core.work.job.AppHolder
import app.data.cache.memory.store.kv.MemoryCache
import app.feature.chat.home.data.RedPacketInfo
import app.feature.chat.home.event.OpenRedPacketEvent
import app.privacy.dialog.WelcomeFragment
import app.redpack.net.storage.LocalStore
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.chat.work.IMWork
import com.mc.cpyr.rgp.model.data.MsgReadState
import com.mc.cpyr.rgp.model.data.MsgType
import com.vellafen.baselib.view.state.StateStatus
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
import standin.StandInServer
import java.time.Duration
import start.AppStart

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() = AppHolder.setSession("", "")

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun HomeFragment.row() = viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.view.View>(R.id.xo_)

    private fun openChatTab(): HomeFragment {
        AppHolder.agree()
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("m_action_red_packet"))
        var home: HomeFragment? = null
        until("the chat page") { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.isResumed }; home != null }
        return home!!
    }

    private fun HomeFragment.loaded() = viewBinding.stateLayout.defaultView!!.visibility == android.view.View.VISIBLE && runCatching { pendingRedPacketId }.getOrNull() == "1"

    /** Signs in, opens the main screen and switches to the chat tab as its broadcast does; a red packet arrives as the poller hands it on. */
    private fun chatTabWithAPacket(): HomeFragment {
        StandInServer.start()
        val home = openChatTab()
        until("the server's conversation") { home.loaded() }
        IMWork.registry.postValue(MessageRecord(7, type = MsgType.RED_PACKET.type, sessionId = "1"))
        until("the red packet row") { home.row() != null }
        return home
    }

    @Test
    fun fromTheStartTheAgreedUserOpensTheChatTabWhichSignsInAtTheServer() {
        val server = StandInServer.start()
        val splash = AppStart.launch()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).grantPermissions(*(splash as com.vellafen.openlib.ui.SimpleStartupActivity).getPermissions())
        (AppStart.dialogs(splash).single() as WelcomeFragment).binding.cancelButton.performClick()
        AppStart.runSplash(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val items = (main.viewPager.adapter as TabPagerAdapter).items
        main.tabLayout.getTabAt(items.indexOfFirst { it.getType() == 900 })!!.select()
        until("the chat page") { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed && it.loaded() } }
        assertTrue(server.users.containsKey(LocalStore.loadUserInfo()!!.userId))
    }

    @Test
    fun theChatTabShowsTheServersConversationAndTheArrivingRedPacket() {
        val home = chatTabWithAPacket()
        assertEquals(7, (home.adapter.items.last() as FeedItemViewModel).position)
    }

    @Test
    fun tappingARedPacketOpensItsDialogAndOpeningMarksItOpened() {
        val home = chatTabWithAPacket()
        home.row()!!.performClick()
        var dialog: OpenRedPacketDialogFragment? = null
        until("the red packet dialog") { dialog = home.childFragmentManager.fragments.filterIsInstance<OpenRedPacketDialogFragment>().firstOrNull { it.isResumed }; dialog != null }
        val toasts = ShadowToast.shownToastCount()
        dialog!!.binding2.maskView.performClick()
        val item = home.adapter.items[0] as FeedItemViewModel
        until("the packet marked opened") { item.readState.get() == MsgReadState.CLICK.state && !dialog!!.isAdded }
        assertTrue(home.row()!!.isSelected)
        // Opening plays the award video; its ad position is hidden, so the ad dialog refuses and the page shows its failure toast.
        until("the award video's failure toast") { ShadowToast.shownToastCount() > toasts }
    }

    @Test
    fun aServerErrorShowsTheRetryStateAndRetryLoadsTheConversation() {
        val server = StandInServer.start()
        server.errorCode = 500
        val home = try {
            openChatTab().also { until("the error state") { it.viewBinding.stateLayout.stateStatus == StateStatus.ERROR } }
        } finally {
            server.errorCode = null
        }
        home.viewBinding.stateLayout.errorView.performClick()
        until("the server's conversation after retry") { home.loaded() }
    }

    @Test
    fun noConversationAtTheServerShowsTheEmptyState() {
        val server = StandInServer.start()
        server.noSessions = true
        try {
            val home = openChatTab()
            until("the empty state") { home.viewBinding.stateLayout.stateStatus == StateStatus.EMPTY }
            // With no conversation to open, the open button does nothing.
            home.viewBinding.openButton.performClick()
            assertTrue(home.childFragmentManager.fragments.none { it is OpenRedPacketDialogFragment })
        } finally {
            server.noSessions = false
        }
    }

    @Test
    fun anOpenedRedPacketIsCachedWithItsConversationAndMarkedOpened() {
        val home = chatTabWithAPacket()
        home.openRedPacketEvent(OpenRedPacketEvent("p9", "0.30", "chat"))
        assertEquals(MsgReadState.CLICK.state, (home.adapter.items[0] as FeedItemViewModel).readState.get())
        // Both cache keys are hidden strings, "" in this build, so the packet's entry is the one read back.
        assertEquals(RedPacketInfo("p9", "0.30", "chat"), MemoryCache.instance!!.get(""))
    }

    @Test
    fun theChatPagesObserversGoWithItsView() {
        val home = openChatTab()
        until("the server's conversation") { home.loaded() }
        home.parentFragmentManager.beginTransaction().detach(home).commitNow()
        assertFalse(home.viewModel.statusLiveData.hasObservers())
        assertFalse(home.viewModel.flagLiveData.hasObservers())
    }
}
