package app.fragment.util

import android.os.Process
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    @Test
    fun aCrashGoesToThePreviousHandlerThenTheProcessEnds() {
        assertTrue(CrashReporter.initialized)
        val previous = CrashReporter.defaultUncaughtHandler
        var handed: Throwable? = null
        CrashReporter.defaultUncaughtHandler = Thread.UncaughtExceptionHandler { _, e -> handed = e }
        val crash = IllegalStateException("boom")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            val exit = assertThrows(SecurityException::class.java) { CrashHandler.INSTANCE.uncaughtException(Thread.currentThread(), crash) }
            assertEquals("exit 1", exit.message)
        } finally {
            System.setSecurityManager(null)
            CrashReporter.defaultUncaughtHandler = previous
        }
        assertSame(crash, handed)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
