package com.mc.cpyr.running.withdraw.view.fragment

import android.os.Looper
import android.widget.TextView
import app.ads.binding.navigateTo
import app.container2.ContainerActivity
import app.network.signed.ApiClient
import cn.uwandroidya.dgctssquare.vc.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WithDrawCoinHistoryFragmentTest {
    private val server = StandInServer.start()

    @Test
    fun aWithdrawalShowsInTheHistory() {
        server.users.clear()
        server.user("local").coins = 5000
        runBlocking { ApiClient().submitRecord("3000", "standin-wechat-user") }
        val app = RuntimeEnvironment.getApplication()
        navigateTo(app, "/withdraw/history/main")
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<WithDrawCoinHistoryFragment>().single()
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (page.viewModel.data.isNotEmpty()) break
            Thread.sleep(20)
        }
        val list = page.viewModel
        assertEquals(1, list.data.size)
        val rv = (page.viewDataBinding as com.withdraw.history.databinding.FragmentWithdrawCoinHistoryBinding).mRv
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 2000)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("3000", row.findViewById<TextView>(R.id.tv_item_withdraw_history_cash)!!.text.toString())
    }
}
