package com.tz.gg.appproxy.wk

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.zenretra.store.PrefStore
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
class AliveStWorkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
    private val io = Executors.newSingleThreadExecutor()

    private fun queued(): List<Long> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AliveStWork.WORK_NAME).get()
        .filter { it.state == WorkInfo.State.ENQUEUED }
        .map { io.submit<Long> { dao.getWorkSpec(it.id.toString())!!.initialDelay }.get() }

    private fun runUntilQueued(delay: (Long) -> Boolean) {
        AliveStWork.scheduleAppAlive(0)
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (queued().none(delay)) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(System.nanoTime() < end)
            Thread.sleep(50)
        }
    }

    @Test
    fun theAppQueuesItWhichWaitsOutTheFirstStageThenGoesStageByStage() {
        assertEquals(listOf(60_000L), queued())

        runUntilQueued { it in 50_000L..60_000L }
        PrefStore.putLong("session_start_time", System.currentTimeMillis() - 120_000L)
        runUntilQueued { it == 540_000L }
        assertEquals(1, PrefStore.getInt(AliveStWork.prefFakePatchIndexIv, -1))
        assertTrue(PrefStore.getLong(AliveStWork.productLevelIv, 0L) > 0L)
    }
}
