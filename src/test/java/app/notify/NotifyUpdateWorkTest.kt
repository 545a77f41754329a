package app.notify

import android.app.NotificationManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.config.fetch.BalanceRepository
import app.datechange.DateChangeService
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotifyUpdateWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun balanceShown(): String? {
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(33841) ?: return null
        return posted.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.qds)!!.text.toString()
    }

    @Test
    fun theServiceQueuesTheWorkWhichPostsTheBalanceAndQueuesItsNextRun() {
        Robolectric.buildService(DateChangeService::class.java).create().startCommand(0, 1)
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("app:notify:up").get() }
        val queued = works().single { it.state == WorkInfo.State.ENQUEUED }.id
        BalanceRepository.sessionCounter = 77
        NotifyUpdateScheduler.scheduleUpdate(0)
        val end = System.currentTimeMillis() + 10_000
        while (balanceShown() != "77" || works().none { it.state == WorkInfo.State.ENQUEUED && it.id != queued }) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("77", balanceShown())
    }
}
