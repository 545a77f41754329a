package app.alive.work

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.config.ConfigManager
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SdkConfigUpdateWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aLoadedSdkConfigQueuesTheNextCheckInAnHour() {
        ConfigManager.update(ConfigManager.Config(adEnabled = true))
        WorkScheduler.scheduleSdkConfigUpdate(0)
        val dao = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val io = Executors.newSingleThreadExecutor()
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SdkConfigUpdateWork.WORK_NAME).get()
                .filter { it.state == WorkInfo.State.ENQUEUED }
                .map { io.submit<Long> { dao.getWorkSpec(it.id.toString())!!.initialDelay }.get() }
            if (TimeUnit.HOURS.toMillis(1) in queued) return
            assertTrue(System.nanoTime() < end)
            Thread.sleep(100)
        }
    }
}
