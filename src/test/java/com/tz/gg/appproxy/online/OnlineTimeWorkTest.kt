package com.tz.gg.appproxy.online

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.online.time.OnWorkRegistry
import core.stats.report.time.online.Analytics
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
class OnlineTimeWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(check: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (!check()) {
            assertTrue(System.nanoTime() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun works() = WorkManager.getInstance(app).getWorkInfosByTag(OnlineTimeWork::class.java.name).get()

    @Test
    fun startedByTheAppItCountsOnlineTimeRunsTheOnlineWorkAndQueuesItselfInTenSeconds() {
        waitFor { works().map { it.state }.toSet() == setOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.ENQUEUED) }
        val next = works().first { it.state == WorkInfo.State.ENQUEUED }
        val dao = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        assertEquals(10_000L, Executors.newSingleThreadExecutor().submit<Long> { dao.getWorkSpec(next.id.toString())!!.initialDelay }.get())

        var ran = false
        OnWorkRegistry.register("test") { ran = true }
        OnlineTimeWork.start(app, 0L)
        waitFor { ran && Analytics.onlineTime() > 0L }
    }
}
