package app.alive.work

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.core.work.job.AppHolder
import app.zenretra.store.ZenreTra
import com.tz.gg.appproxy.wk.OlCfgUpdateWork
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class OlCfgUpdateWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theWorkRefreshesTheOnlineConfigAndQueuesItselfInTwoHours() {
        StandInServer.start()
        AppHolder.agree()
        thread { ZenreTra.delete("") }.join()
        SessionManager.cachedConfig = OnlineConfigData()
        WorkScheduler.scheduleOlCfgUpdate(0)

        val dao = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val io = Executors.newSingleThreadExecutor()
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val queued = WorkManager.getInstance(app).getWorkInfosByTag(OlCfgUpdateWork::class.java.name).get()
                .filter { it.state == WorkInfo.State.ENQUEUED }
                .map { io.submit<Long> { dao.getWorkSpec(it.id.toString())!!.initialDelay }.get() }
            if (TimeUnit.HOURS.toMillis(2) in queued && SessionManager.onlineConfig?.hasAnyConfig() == true) return
            assertTrue(System.nanoTime() < end)
            Thread.sleep(50)
        }
    }
}
