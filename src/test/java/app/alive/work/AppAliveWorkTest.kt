package app.alive.work

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.zenretra.store.ZenreTra
import com.tz.gg.appproxy.wk.AppAliveWork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppAliveWorkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val io = Executors.newSingleThreadExecutor()

    private fun <T> onIo(block: () -> T): T = io.submit<T> { block() }.get()

    private fun days() = onIo { ZenreTra.dao.find(AppAliveWork.secondaryKey)?.count ?: 0 }

    private fun delayOf(info: WorkInfo) =
        onIo { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.initialDelay }

    private fun runOnce(): Long {
        val works = { WorkManager.getInstance(app).getWorkInfosByTag(AppAliveWork::class.java.name).get() }
        val before = works().map { it.id }.toSet()
        WorkScheduler.scheduleAppAlive(0)
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = works().firstOrNull { it.state == WorkInfo.State.ENQUEUED && it.id !in before && delayOf(it) > 0 }
            if (next != null) return delayOf(next)
            assertTrue(System.nanoTime() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun theAppQueuesItThenItCountsOneAliveDayAndQueuesTheNextRunForOneOClockTomorrow() {
        assertEquals(listOf(15_000L), WorkManager.getInstance(app).getWorkInfosByTag(AppAliveWork::class.java.name).get().map(::delayOf))
        onIo { ZenreTra.dao.find(AppAliveWork.secondaryKey)?.let { ZenreTra.dao.delete(it) } }
        val delay = runOnce()
        assertEquals(1, days())
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 1)
        }
        assertTrue(Math.abs(tomorrow.timeInMillis - System.currentTimeMillis() - delay) < 5_000L)

        runOnce()
        assertEquals(1, days())
    }

    @Test
    fun aRecordFromAnEarlierDayCountsAnotherDay() {
        onIo {
            ZenreTra.putInt(AppAliveWork.secondaryKey, 3)
            val record = ZenreTra.dao.find(AppAliveWork.secondaryKey)!!
            record.updateAt -= TimeUnit.DAYS.toMillis(2)
            ZenreTra.dao.update(record)
        }
        runOnce()
        assertEquals(4, days())
    }
}
