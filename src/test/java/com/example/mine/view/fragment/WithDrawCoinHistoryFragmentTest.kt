package com.example.mine.view.fragment

import android.os.Looper
import android.widget.TextView
import app.ads.binding.navigateTo
import app.container2.ContainerActivity
import app.core.work.job.AppHolder
import app.run.repository.RunRepository
import cn.uwandroidya.dgctssquare.vc.R
import com.dn.cxs.common.http.repository.UserInfoType
import kotlinx.coroutines.runBlocking
import org.junit.After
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

    @After
    fun signOut() = AppHolder.setSession("", "")

    @Test
    fun aWithdrawalShowsInTheHistoryPage() {
        server.users.clear()
        AppHolder.setSession("u1", "t1")
        runBlocking {
            repeat(3) { RunRepository().updateUserInfo(UserInfoType.PACK, "", "p$it") }
            RunRepository().reqWithdraw5("0.3")
        }
        val app = RuntimeEnvironment.getApplication()
        navigateTo(app, "/viMine/fm/history")
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        repeat(30) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

        val page = activity.supportFragmentManager.fragments.filterIsInstance<WithDrawCoinHistoryFragment>().single()
        val list = page.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        assertEquals(2, page.adapter.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0.3", row.findViewById<TextView>(R.id.tv_item_withdraw_history_cash)!!.text.toString())
    }
}
