package app.battery

import ad.loader.impl.LoadRequest
import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ad.dialog.AdDialogFragment
import app.binding.frame.DialogMarker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.battery"])
class ForegroundTrackerTest {
    class MarkedActivity : FragmentActivity(), DialogMarker

    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(MarkedActivity::class.java).setup()

    @Before
    fun setUp() {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (LoadRequest.instance.currentNode != null) return@repeat
            Thread.sleep(20)
        }
        val background = ActivityManager.RunningAppProcessInfo().apply {
            processName = app.applicationInfo.processName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(background))
    }

    // The hot-start dialog opens and, its placement name being hidden (empty), closes again at once.
    private fun backAfter(seconds: Long): Boolean {
        var opened = false
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                opened = opened || f is AdDialogFragment
            }
        }, false)
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return opened
    }

    @Test
    fun theHotStartAdShowsAfterTwentySecondsInTheBackground() {
        assertTrue(backAfter(21))
    }

    @Test
    fun noHotStartAdBeforeTheWait() {
        assertFalse(backAfter(10))
    }
}
