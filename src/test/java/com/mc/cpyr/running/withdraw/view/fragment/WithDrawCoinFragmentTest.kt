package com.mc.cpyr.running.withdraw.view.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.container2.ContainerActivity
import app.core.work.job.AppHolder
import app.pop.click.PopFragment
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.running.module_purse.view.PurseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WithDrawCoinFragmentTest {
    private val server = StandInServer.start()

    @After
    fun signOut() = AppHolder.setSession("", "")

    private fun waitFor(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        check(check()) { "state not reached" }
    }

    private fun openFromPurse(coins: Int): WithDrawCoinFragment {
        server.users.clear()
        server.user("local").coins = coins
        AppHolder.agree()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val items = (main.viewPager.adapter as TabPagerAdapter).items
        main.tabLayout.getTabAt(items.indexOfFirst { it.getType() == 1304 })!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val purse = main.supportFragmentManager.fragments.filterIsInstance<PurseFragment>().single()
        purse.binding.contentBinding.detailButton.performClick()
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        lateinit var fragment: WithDrawCoinFragment
        waitFor {
            fragment = page.supportFragmentManager.fragments.filterIsInstance<WithDrawCoinFragment>().singleOrNull() ?: return@waitFor false
            fragment.adapter.itemCount == 3 && fragment.binding.content.coinsText.text.isNotEmpty()
        }
        return fragment
    }

    private fun choose(page: WithDrawCoinFragment, position: Int) {
        val list = page.binding.content.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 600)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun theBalanceShowsAndAChosenAmountIsWithdrawn() {
        val page = openFromPurse(5000)
        assertEquals("5000", page.binding.content.coinsText.text.toString())
        choose(page, 0)
        page.binding.content.submitView.performClick()
        waitFor { page.childFragmentManager.fragments.any { it is PopFragment } }
        val pop = page.childFragmentManager.fragments.filterIsInstance<PopFragment>().single()
        assertEquals(View.VISIBLE, pop.binding.contentView.visibility)
        assertEquals(2000, server.user("local").coins)
        assertEquals("3000", server.user("local").withdrawals.single()["amount"])
    }

    @Test
    fun withNoAmountChosenNothingIsWithdrawn() {
        val page = openFromPurse(5000)
        page.binding.content.submitView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ShadowToast.getLatestToast())
        assertEquals(0, server.user("local").withdrawals.size)
    }

    @Test
    fun aBalanceBelowTheAmountIsRefused() {
        val page = openFromPurse(1000)
        choose(page, 0)
        page.binding.content.submitView.performClick()
        waitFor { (ShadowToast.getLatestToast()?.view as? TextView)?.text == "insufficient balance" }
        assertEquals(1000, server.user("local").coins)
        assertEquals(0, server.user("local").withdrawals.size)
    }

    @Test
    fun tooFewWatchedVideosRefuseTheVideoWithdrawal() {
        val page = openFromPurse(5000)
        val toasts = ShadowToast.shownToastCount()
        page.binding.content.withdrawView.binding.headerText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(false, page.withdrawing)
        assertEquals(0, server.user("local").withdrawals.size)
    }
}
