package com.tz.gg.appproxy.wk

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemalarm.SystemAlarmService
import app.alive.work.WorkScheduler
import app.config.ConfigManager
import app.core.work.job.AppHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SdkConfigDogWorkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
    private val io = Executors.newSingleThreadExecutor()

    private fun queued(name: String): Map<String, Long> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
        .filter { it.state == WorkInfo.State.ENQUEUED }
        .associate { it.id.toString() to io.submit<Long> { dao.getWorkSpec(it.id.toString())!!.initialDelay }.get() }

    private fun runDog(until: () -> Boolean = { true }) {
        val before = queued("sdk:config:dog").keys
        WorkScheduler.scheduleSdkConfigDog(0)
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (queued("sdk:config:dog").none { it.key !in before && it.value == 15000L } || !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertTrue(System.nanoTime() < end)
            Thread.sleep(50)
        }
    }

    @Test
    fun theAppStartsTheDogWhichRefreshesTheSdkConfigAndComesBackIn15s() {
        assertEquals(listOf(15000L), queued("sdk:config:dog").values.toList())
        AppHolder.agree()
        ConfigManager.update(null)
        runDog { ConfigManager.current() === ConfigManager.EMPTY }
    }

    @Test
    fun beforeTheUserAgreesTheDogOnlyComesBack() {
        ConfigManager.update(null)
        runDog()
        assertEquals(null, ConfigManager.current())
    }

    @Test
    fun withNoMmcConfigTheDogQueuesTheMmcWorkWhichRefreshesAndComesBackInHalfAnHour() {
        AppHolder.agree()
        ConfigManager.update(null)
        runDog { queued("sdk:mmc").isNotEmpty() }
        val first = queued("sdk:mmc").keys.single()
        ConfigManager.update(null)
        // Its 1 s delay is over: the system's alarm hands WorkManager this intent.
        val delayMet = Intent(app, SystemAlarmService::class.java).setAction("ACTION_DELAY_MET").putExtra("KEY_WORKSPEC_ID", first)
        Robolectric.buildService(SystemAlarmService::class.java, delayMet).create().startCommand(0, 1)
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (queued("sdk:mmc").none { it.key != first } || ConfigManager.current() !== ConfigManager.EMPTY) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertTrue(System.nanoTime() < end)
            Thread.sleep(50)
        }
        assertTrue(queued("sdk:mmc").values.single() in 1_800_000L..1_814_000L)
    }
}
