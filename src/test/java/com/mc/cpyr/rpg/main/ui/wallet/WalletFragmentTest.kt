package com.mc.cpyr.rpg.main.ui.wallet

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.redpack.net.storage.LocalStore
import app.chat.payload.UserInfo
import app.wallet.binding.WalletFragmentBinding
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rpg.activity.container.ContainerActivity
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WalletFragmentTest {
    private val server = StandInServer.start()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // The signed-in stand-in user with the given red tickets (and WeChat id).
    private fun user(tickets: Int, openId: String) = server.user("rpg-wallet").also {
        it.redTicket = tickets
        it.openId = openId
        it.withdrawals.clear()
        LocalStore.saveUserInfo(UserInfo().apply { userId = it.id; apiToken = it.id; this.openId = openId })
    }

    private fun <T : Fragment> open(route: String): T {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/rpg/activity/container").withString("", route).navigation(app)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id) as T
    }

    private fun wallet(): WalletFragment = open<WalletFragment>("/rpg/fragment/wallet").also { page ->
        idleUntil { page.binding.balanceView.text.isNotEmpty() && page.binding.recyclerView.childCount > 1 }
    }

    private fun choose(page: WalletFragment, index: Int) =
        page.binding.recyclerView.getChildAt(index).performClick()

    @Test
    fun theWalletShowsTheBalanceWithdrawsAndTheHistoryShowsIt() {
        val user = user(5000, "wx-wallet")
        val page = wallet()
        assertEquals("5000", page.binding.balanceView.text.toString())
        choose(page, 0)
        page.binding.submitButton.performClick()
        idleUntil { page.binding.balanceView.text.toString() == "2000" }
        assertEquals(1, user.withdrawals.size)

        val history = open<WithdrawHisFragment>("/rpg/fragment/withdraw")
        val list = history.binding<WalletFragmentBinding>().recyclerView
        idleUntil { list.childCount == 1 }
        assertEquals(View.GONE, history.binding<WalletFragmentBinding>().emptyLayout.visibility)
    }

    @Test
    fun aBalanceBelowTheAmountIsRefused() {
        val user = user(5000, "wx-wallet")
        val page = wallet()
        choose(page, 1)
        page.binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(user.withdrawals.isEmpty())
    }

    @Test
    fun withoutWeChatTheWithdrawalIsRefusedAndWeChatIsBound() {
        val user = user(5000, "")
        val page = wallet()
        choose(page, 0)
        page.binding.submitButton.performClick()
        idleUntil { user.openId.isNotEmpty() }
        assertTrue(user.withdrawals.isEmpty())
    }
}
