package app.flow.route

import ad.loader.impl.LoadRequest
import android.os.Looper
import app.ad.status.flow.AdFlowFragment
import app.ads.config.RemoteConfig
import app.launch.LaunchActivity
import app.news.ui.navigation.ActivityLauncher
import app.settings.callback.Task
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlowNavigatorFactoryTest {
    private val application = RuntimeEnvironment.getApplication()

    private fun rule(value: String) = RemoteConfig.Rule().apply { this.value = value }

    @Test
    fun aRulesFlowPageOpensInTheHostShowsItsAdAndLeavesWhenTheAdCloses() {
        while (LoadRequest.instance.currentNode == null) shadowOf(Looper.getMainLooper()).idle()
        val rule = rule("1")
        val navigator = FlowNavigatorFactory.create(FlowRequest(rule, ""))!!
        val launcher = ActivityLauncher(application, navigator.createFragment(rule, object : Task { override fun execute() {} })!!)
        navigator.attach(launcher)
        ShadowLog.clear()
        launcher.launch()
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        assertTrue(controller.get().supportFragmentManager.fragments.any { it is AdFlowFragment })
        assertTrue(ShadowLog.getLogsForTag("ad-manager").any { it.msg.contains("loadAD") })
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aRuleWithoutAFlowHasNoNavigator() {
        assertNull(FlowNavigatorFactory.create(FlowRequest(rule("0"), "")))
    }
}
