package com.example.mine.view.fragment

import android.os.Looper
import android.widget.TextView
import app.core.work.job.AppHolder
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val server = StandInServer.start()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        server.users.clear()
        AppHolder.setSession("m1", "m1")
    }

    @After
    fun signOut() = AppHolder.setSession("", "")

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openMineTab(): MineFragment {
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val items = (main.viewPager.adapter as TabPagerAdapter).items
        main.tabLayout.getTabAt(items.indexOfFirst { it.getType() == 1306 })!!.select()
        var page: MineFragment? = null
        until("the mine page") { page = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.isResumed }; page != null }
        return page!!
    }

    private fun MineFragment.cell(position: Int) = binding.mineInc.recyclerView.findViewHolderForAdapterPosition(position)
        ?.itemView?.findViewById<TextView>(R.id.mine_item_value)?.text?.toString()

    @Test
    fun theMineTabShowsTheBalanceFromTheServer() {
        server.user("m1").coins = 25000
        val mine = openMineTab()
        until("the balance") { mine.cell(0) == "2.5" && mine.cell(1) == "当前金币25000" }
    }
}
