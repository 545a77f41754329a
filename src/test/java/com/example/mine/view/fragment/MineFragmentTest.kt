package com.example.mine.view.fragment

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.cashout.ui.AwardDialog2
import app.cashout.ui.CashoutLoginFragment
import app.cashout.ui.WechatLoginFragment
import app.container2.ContainerActivity
import app.core.work.job.AppHolder
import app.shared.source.local.store.KeyValueStore
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import com.mc.cpyr.amazing.module_movement.view.MovementFragment
import com.mc.cpyr.running.step_reward.view.EvtaTraFragment
import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinHistoryFragment as CoinHistoryFragment
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.await
import standin.networkQuiet
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val server = StandInServer.start()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        server.users.clear()
        AppHolder.setSession("m1", "m1")
        KeyValueStore.instance.storage.encode(KeyValueStore.WATCH_KEY, 3)
        KeyValueStore.instance.storage.encode(ConfigTime.NEXT_DAY_KEY, 0L)
    }

    @After
    fun signOut() {
        await { networkQuiet() }
        AppHolder.setSession("", "")
    }

    private fun openMineTab(): MineFragment {
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val items = (main.viewPager.adapter as TabPagerAdapter).items
        main.tabLayout.getTabAt(items.indexOfFirst { it.getType() == 1306 })!!.select()
        var page: MineFragment? = null
        await { page = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.isResumed }; page != null }
        return page!!
    }

    private fun MineFragment.cell(position: Int) = binding.mineInc.recyclerView.findViewHolderForAdapterPosition(position)
        ?.itemView?.findViewById<TextView>(R.id.mine_item_value)?.text?.toString()

    @Test
    fun theMineTabShowsTheBalanceFromTheServer() {
        server.user("m1").coins = 25000
        val mine = openMineTab()
        await { mine.cell(0) == "2.5" && mine.cell(1) == "当前金币25000" }
    }

    /** Taps the Mine grid's item [name] and returns the page the container it opens shows. */
    private fun openGridItem(name: String): Fragment? {
        val grid = openMineTab().binding.mineInc.recyclerView
        val position = MineItemType.ALL.indexOf(name)
        await { grid.findViewHolderForAdapterPosition(position) != null }
        while (shadowOf(app).nextStartedActivity != null) Unit
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val next = shadowOf(app).nextStartedActivity ?: return null
        return Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get().supportFragmentManager.fragments.firstOrNull()
    }

    @Test
    fun theGridsPageItemsOpenTheirPages() {
        assertTrue(openGridItem(MineItemType.TASK2) is EvtaTraFragment)
        assertTrue(openGridItem(MineItemType.WALK) is MovementFragment)
        assertTrue(openGridItem(MineItemType.COIN_DETAILS) is CoinHistoryFragment)
    }

    private inline fun <reified T : Fragment> FragmentManager.shown(tag: String): T? = findFragmentByTag(tag)?.takeIf { it.isResumed } as T?

    /** Taps the login button once the clock is past its double-tap guard. */
    private fun WechatLoginFragment.login() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding20!!.wxLoginBtn.performClick()
    }

    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** Opens the amount dialog from the Mine tab and, once no earlier reply can overwrite the server's balance it shows, applies for the listed amount "1". */
    private fun applyForOneYuan(mine: MineFragment): WithdrawAmountFragment {
        mine.binding.mineInc.weixinWithdraw.performClick()
        var amounts: WithdrawAmountFragment? = null
        await { amounts = mine.childFragmentManager.shown("WithdrawAmountFragment"); amounts?.adapter?.data?.size == 3 }
        await { networkQuiet() && amounts!!.binding.tvBalance.text.toString() == "余额 ${server.user("m1").coins / 10000f} 元" }
        val list = amounts!!.binding.recyclerView
        await { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        amounts!!.binding.btnApply.performClick()
        return amounts!!
    }

    @Test
    fun anAmountAppliedForIsWithdrawnAfterTheWeChatLoginAndShowsInTheHistory() {
        server.user("m1").coins = 25000
        val mine = openMineTab()
        val amounts = applyForOneYuan(mine)
        var login: WechatLoginFragment? = null
        await { login = amounts.childFragmentManager.shown("MineWeixinTipsDialog"); login != null }
        login!!.login()
        await { mine.childFragmentManager.shown<Fragment>("MineWithdrawTipsDialog") != null && mine.cell(0) == "1.5" }
        assertEquals("1", server.user("m1").withdrawals.single()["amount"])

        mine.binding.historyButton.performClick()
        val history = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        await { history.supportFragmentManager.fragments.filterIsInstance<WithDrawCoinHistoryFragment>().firstOrNull()?.adapter?.data?.size == 1 }
    }

    @Test
    fun watchingThreeVideosQualifiesAndOpensTheAmounts() {
        KeyValueStore.instance.storage.encode(KeyValueStore.WATCH_KEY, 0)
        val mine = openMineTab()
        mine.binding.mineInc.withdraw5Button.performClick()
        var videos: AwardDialog2? = null
        await { videos = mine.childFragmentManager.shown("MineWatchVideoNotTipsDialog"); videos != null }
        repeat(3) { n ->
            videos!!.binding.btnVideo.performClick()
            await { KeyValueStore.instance.getWatchCount() == n + 1 }
        }
        var qualified: CashoutLoginFragment? = null
        await { qualified = mine.childFragmentManager.shown("MineGetRedFiveQualification"); qualified != null }
        assertEquals("3/3 观看视频", mine.binding.mineInc.withdrawButton.text.toString())
        qualified!!.binding.btnLogin.performClick()
        await { mine.childFragmentManager.shown<Fragment>("WithdrawAmountFragment") != null }
    }

    @Test
    fun aBalanceBelowTheAmountIsRefused() {
        server.user("m1").coins = 5000
        val amounts = applyForOneYuan(openMineTab())
        await { toast() == "余额不足" }
        assertNull(amounts.childFragmentManager.findFragmentByTag("MineWeixinTipsDialog"))
    }

    @Test
    fun withoutThreeWatchedVideosTheWithdrawalIsRefused() {
        server.user("m1").coins = 25000
        KeyValueStore.instance.storage.encode(KeyValueStore.WATCH_KEY, 2)
        val amounts = applyForOneYuan(openMineTab())
        await { toast() == "观看3个视频后可提现" }
        assertNull(amounts.childFragmentManager.findFragmentByTag("MineWeixinTipsDialog"))
    }

    @Test
    fun aSecondWithdrawalTheSameDayIsRefused() {
        ConfigTime.lock()
        val mine = openMineTab()
        mine.binding.mineInc.weixinWithdraw.performClick()
        await { toast() == "今日已提现，明日12点再来" }
        assertNull(mine.childFragmentManager.findFragmentByTag("WithdrawAmountFragment"))
    }

    @Test
    fun withoutTheAgreementTheWeChatLoginIsRefused() {
        server.user("m1").coins = 25000
        val amounts = applyForOneYuan(openMineTab())
        var login: WechatLoginFragment? = null
        await { login = amounts.childFragmentManager.shown("MineWeixinTipsDialog"); login != null }
        login!!.binding20!!.eyeToggle.performClick()
        login!!.login()
        await { toast() == "需要同意协议" }
        assertTrue(server.user("m1").withdrawals.isEmpty())
    }
}
