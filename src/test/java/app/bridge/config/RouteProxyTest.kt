package app.bridge.config

import android.content.Intent
import app.service.ForegroundKeepAliveService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteProxyTest {

    // No implementation is registered here: stopping falls back to the context, and starts no page.
    @Test
    fun withoutAnImplementationStopServiceStopsTheService() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ForegroundKeepAliveService::class.java)
        RouteProxy.stopService(app, intent)

        assertEquals(intent.component, shadowOf(app).nextStoppedService?.component)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
