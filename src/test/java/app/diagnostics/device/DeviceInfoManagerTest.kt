package app.diagnostics.device

import android.os.Looper
import app.config.online.ReportToken
import app.zenretra.store.ZenreTra
import kotlin.concurrent.thread
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class DeviceInfoManagerTest {
    private val server = StandInServer.start()

    private fun requestInfo(): ReportToken {
        thread { ZenreTra.delete("") }.join()
        DeviceInfoManager.INSTANCE.requestInfo()
        repeat(60) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return DeviceInfoManager.INSTANCE.getInfo()
    }

    @Test
    fun theDeviceReportBringsTheServersToken() {
        assertTrue(requestInfo().enabled)
    }

    @Test
    fun aServerThatIsDownLeavesTheInfoHeld() {
        val held = DeviceInfoManager.INSTANCE.getInfo()
        server.down = true
        assertSame(held, requestInfo())
    }

    @Test
    fun anErrorCodeFromTheServerLeavesTheInfoHeld() {
        val held = DeviceInfoManager.INSTANCE.getInfo()
        server.errorCode = 1004
        try {
            assertSame(held, requestInfo())
        } finally {
            server.errorCode = null
        }
    }
}
