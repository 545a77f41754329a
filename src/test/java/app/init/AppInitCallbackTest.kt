package app.init

import android.app.Activity
import app.fragment.util.CrashReporter
import app.kots.KotsHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInitCallbackTest {
    class KotsActivity : Activity(), KotsHost {
        var kots = true
        override fun setKotsFlag(flag: Boolean) {
            kots = flag
        }

        override fun isKots() = kots
    }

    @Test
    fun theAppStartInstallsTheCrashReporterAndAKotsHostClosesWhenLeft() {
        assertTrue(CrashReporter.initialized)
        assertSame(CrashReporter.defaultUncaughtHandler, Thread.getDefaultUncaughtExceptionHandler())
        val host = Robolectric.buildActivity(KotsActivity::class.java).setup().pause().stop()
        assertTrue(host.get().isFinishing)
    }

    @Test
    fun aKotsHostWhoseFlagAnAdClearedStays() {
        val host = Robolectric.buildActivity(KotsActivity::class.java).setup()
        host.get().setKotsFlag(false)
        host.pause().stop()
        assertFalse(host.get().isFinishing)
    }
}
