package com.tz.gg.appproxy.at.work

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ATOnlineUpdateWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun works() = WorkManager.getInstance(app).getWorkInfosByTag(ATOnlineUpdateWork::class.java.name).get()

    private fun runOnce(): List<Long> {
        val before = works().map { it.id }.toSet()
        ATOnlineUpdateWork.scheduleUpdate(app, 0)
        val dao = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val io = Executors.newSingleThreadExecutor()
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val works = works().filter { it.id !in before }
            if (works.any { it.state == WorkInfo.State.SUCCEEDED }) {
                return works.filter { it.state == WorkInfo.State.ENQUEUED }
                    .map { io.submit<Long> { dao.getWorkSpec(it.id.toString())!!.initialDelay }.get() }
            }
            assertTrue(System.nanoTime() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun offlineWithoutDeviceInfoItAsksForItAndTriesAgainInAMinute() {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertEquals(listOf(TimeUnit.MINUTES.toMillis(1)), runOnce())
        assertEquals(2, ATOnlineUpdateWork.attemptCount)
    }

    @Test
    fun theAppQueuesItAndOnlineItOnlyLogs() {
        assertEquals(listOf(WorkInfo.State.ENQUEUED), works().map { it.state })
        assertEquals(emptyList<Long>(), runOnce())
    }
}
