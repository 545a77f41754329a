package com.tz.gg.appproxy.at.work

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.diagnostics.device.DeviceInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

// WorkManager's instance outlives a test: the app's own queueing is checked first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
    fun theAppQueuesItAndOnlineItAsksTheServerForTheDeviceInfoAndTriesAgainInAMinute() {
        StandInServer.start()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), works().map { it.state })
        assertEquals(listOf(TimeUnit.MINUTES.toMillis(1)), runOnce())
        assertEquals(2, ATOnlineUpdateWork.attemptCount)
        await { DeviceInfoManager.getInfo().isReady() && DeviceInfoManager.getInfo().isValid }
    }

    @Test
    fun whenOfflineItOnlyLogs() {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertEquals(emptyList<Long>(), runOnce())
    }
}
