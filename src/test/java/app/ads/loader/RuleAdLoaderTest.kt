package app.ads.loader

import ad.loader.impl.LoadRequest
import android.os.Looper
import app.ad.status.flow.AdFlowFragment
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.launch.LaunchActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RuleAdLoaderTest {
    private val application = RuntimeEnvironment.getApplication()

    private fun startedAfterRound(config: String): android.content.Intent? {
        while (LoadRequest.instance.currentNode == null) shadowOf(Looper.getMainLooper()).idle()
        val firstRound = Duration.ofMillis(AdLoader.getRetryDelay() + 1000)
        SessionManager.cachedConfig = Gson().fromJson(config, OnlineConfigData::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(firstRound)
        repeat(100) {
            shadowOf(application).nextStartedActivity?.takeIf { it.component?.className == LaunchActivity::class.java.name }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun theAppsPreloadStartsTheSchedulerWhoseRoundOpensARulesFlowPage() {
        val intent = startedAfterRound("""{"b":{"n":[{"k1":"r","l1":"1","m1":""}]}}""")!!
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        repeat(100) {
            if (activity.supportFragmentManager.fragments.isNotEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertNotNull(activity.supportFragmentManager.fragments.filterIsInstance<AdFlowFragment>().singleOrNull())
    }

    @Test
    fun aRecreatedFlowPageKeepsItsTitle() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AdFlowFragment.newInstance("load_msg") {}).commitNow()
        host.recreate()

        assertEquals("load_msg", host.get().supportFragmentManager.fragments.filterIsInstance<AdFlowFragment>().single().title)
    }

    @Test
    fun aRoundWithinTheIntervalAfterAShownAdOpensNothing() {
        app.ads.core.data.AdStats.markShown()
        assertNull(startedAfterRound("""{"b":{"n":[{"k1":"r","l1":"1","m1":""}],"u":"3600"}}"""))
    }

    @Test
    fun aConfigWithoutRulesOpensNothing() {
        assertNull(startedAfterRound("""{"b":{}}"""))
    }
}
