package com.mc.cpyr.chat.ui

import androidx.fragment.app.FragmentActivity
import app.chat.adapter.ConfirmDialog
import app.chat.model.FeedItemViewModel
import app.chat.payload.UserInfo
import app.data.cache.memory.store.kv.MemoryCache
import app.redpack.net.storage.LocalStore
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.rgp.model.data.MsgType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.await

@RunWith(RobolectricTestRunner::class)
class RedPackDetailFragmentTest {
    private val server = StandInServer.start()
    private val user = server.user("chat-detail").also {
        it.redTicket = 500
        LocalStore.saveUserInfo(UserInfo().apply { userId = it.id; apiToken = it.id; nickName = "Detail User" })
    }

    private fun openedPacketsPage(): Pair<RedPackDetailFragment, () -> Pair<Int, Int>?> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MemoryCache.current = MemoryCache().apply { put("", FeedItemViewModel(title = "Red packets", type = MsgType.RED_PACKET.type)) }
        val page = ARouter.getInstance().build("/chat/fragment/chatAward").navigation() as RedPackDetailFragment
        var result: Pair<Int, Int>? = null
        page.showDialog(activity.supportFragmentManager, "detail").launch { result = it }
        await { page.childFragmentManager.fragments.any { it is ConfirmDialog } }
        return page to { result }
    }

    // The detail page of an opened packet, reached by its route, asks the server for the award and shows it.
    @Test
    fun theDetailPageOfAnOpenedPacketPaysAndShowsTheAward() {
        val page = openedPacketsPage().first
        assertEquals(600, user.redTicket)
        assertEquals("Got 100 tickets, balance 600", page.binding3.titleText.text.toString())
        assertEquals("1 100", "${page.binding3.amountView.text} ${page.binding3.labelView.text}")
    }

    @Test
    fun itsDetailLineHandsTheAwardAndBalanceBackAndCloses() {
        val (page, result) = openedPacketsPage()
        page.binding3.detailText.performClick()
        await { result() != null && !page.isAdded }
        assertEquals(100 to 600, result())
    }
}
