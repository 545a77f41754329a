package app.config.online

import android.os.Looper
import app.zenretra.store.Host
import app.zenretra.store.ZenreTra
import kotlin.concurrent.thread
import app.core.work.job.AppHolder
import app.splash2.SplashActivity
import org.robolectric.RuntimeEnvironment
import start.AppStart
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await

@RunWith(RobolectricTestRunner::class)
class OnlineConfigTest {
    private val server = StandInServer.start()

    @Before
    fun setUp() {
        server.down = false
        server.errorCode = null
        thread { ZenreTra.delete("") }.join()
        SessionManager.cachedConfig = OnlineConfigData()
    }

    private fun start() {
        SessionManager.update(false)
        await(::loaded)
    }

    private fun loaded() = SessionManager.onlineConfig!!.hasAnyConfig()

    private fun refreshFails(fault: () -> Unit) {
        start()
        fault()
        var started = false
        SessionManager.update(true)
        await { started = started || SessionManager.refreshJob != null; started && SessionManager.refreshJob == null }
        assertTrue(SessionManager.onlineConfig!!.adConfig!!.hasLottery())
    }

    private fun storedCopy(ageMinutes: Long) {
        val now = System.currentTimeMillis()
        thread { ZenreTra.dao.insert(Host("", """{"params":{"ad_switch":"0"}}""", createdAt = now - ageMinutes * 60_000)) }.join()
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
    }

    @Test
    fun theConfigLoadsAtStartAndTheSwitchesReadIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*SplashActivity().getPermissions())
        AppHolder.agree()
        AppStart.launch()
        await(::loaded)
        assertTrue(SessionManager.onlineConfig!!.adConfig!!.hasLottery())
        assertEquals("1", SessionManager.getParam("ad_switch"))
    }

    @Test
    fun aStoredCopyYoungerThan45MinutesIsUsedWithoutAsking() {
        server.down = true
        storedCopy(44)
        await(::loaded)
        assertEquals("0", SessionManager.getParam("ad_switch"))
    }

    @Test
    fun anOlderStoredCopyIsRefreshed() {
        storedCopy(46)
        await { SessionManager.getParam("ad_switch") == "1" }
    }

    @Test
    fun aServerThatIsDownLeavesTheConfigAsItWas() {
        refreshFails { server.down = true }
    }

    @Test
    fun anErrorCodeInTheReplyLeavesTheConfigAsItWas() {
        refreshFails { server.errorCode = 500 }
    }
}
