package app.flow.route

import ad.loader.impl.AdLoader
import ad.loader.impl.LoadRequest
import ad.plaque.action.FlowFragment
import android.os.Looper
import androidx.fragment.app.Fragment
import app.ad.status.flow.AdFlowFragment
import app.ad.flow.ui.AdConfig
import android.graphics.drawable.ColorDrawable
import app.ads.config.RemoteConfig
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import com.google.gson.Gson
import app.launch.LaunchActivity
import app.news.ui.navigation.ActivityLauncher
import app.settings.callback.Task
import app.util.json.JsonUtils
import com.tz.gg.pipe.AdsException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
    private var tasks = 0
    private val task = object : Task { override fun execute() { tasks++ } }

    @Before
    fun adConfigLoaded() {
        while (LoadRequest.instance.currentNode == null) shadowOf(Looper.getMainLooper()).idle()
    }

    // A rule as the online config gives it: l1 names the flow, m1 its ad.
    private fun rule(flow: String, ad: String = "") =
        JsonUtils.fromJson("""{"k1":"r","l1":"$flow","m1":"$ad"}""", RemoteConfig.Rule::class.java)!!

    private fun open(rule: RemoteConfig.Rule): LaunchActivity {
        val navigator = FlowNavigatorFactory.create(FlowRequest(rule, ""))!!
        val launcher = ActivityLauncher(application, navigator.createFragment(rule, task)!!)
        navigator.attach(launcher)
        launcher.launch()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        await { activity.supportFragmentManager.fragments.isNotEmpty() }
        return activity
    }

    // The host's route task waits on the main dispatcher: idle in short steps with real time passing, up to 10 s.
    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private inline fun <reified T : Fragment> LaunchActivity.page() = supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun aRulesAdPageOpensInTheHostShowsItsAdAndLeavesWhenTheAdCloses() {
        ShadowLog.clear()
        val activity = open(rule("1"))

        activity.page<AdFlowFragment>()
        await { activity.isFinishing }
        assertTrue(ShadowLog.getLogsForTag("ad-manager").any { it.msg.contains("loadAD") })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTwoAdPageShowsItsBottomAdOnItsTintedPageAndLeavesWhenItsTopAdCloses() {
        val activity = open(rule("4"))

        val page = activity.page<AdConfig>()
        await { activity.isFinishing }
        assertEquals(application.getColor(cn.uwandroidya.dgctssquare.vc.R.color.lp4), (page.binding.contentView.background as ColorDrawable).color)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theWebFlowHandsTheOnlineConfigsPageToTheBrowserAndLeaves() {
        val saved = SessionManager.cachedConfig
        SessionManager.cachedConfig = Gson().fromJson("""{"d":{"q1":[{"url":"http://127.0.0.1/page"}]}}""", OnlineConfigData::class.java)
        try {
            val activity = open(rule("5"))
            await { activity.isFinishing }
            assertEquals("http://127.0.0.1/page", shadowOf(application).nextStartedActivity.dataString)
            assertTrue(activity.isFinishing)
        } finally {
            SessionManager.cachedConfig = saved
        }
    }

    @Test
    fun theInterstitialFlowShowsItsReadyAdInItsPanelAndItsCloseButtonLeaves() {
        AdLoader.instance.isAdLoaded("load_msg")
        shadowOf(Looper.getMainLooper()).idle()
        val activity = open(rule("2", "load_msg"))

        val page = activity.page<FlowFragment>()
        await { page.binding.adContainer.childCount > 0 }
        assertTrue(page.binding.adContainer.childCount > 0)
        page.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theInterstitialFlowRefusesAnAdThatIsNotReadyAndRunsItsTask() {
        val rule = rule("2", "no_such_position")
        val navigator = FlowNavigatorFactory.create(FlowRequest(rule, ""))!!
        assertTrue(runCatching { navigator.createFragment(rule, task) }.exceptionOrNull() is AdsException)
        assertEquals(1, tasks)
    }

    @Test
    fun theWebFlowHasNoPageWithoutTheOnlineConfigsDisplayItems() {
        val saved = SessionManager.cachedConfig
        SessionManager.cachedConfig = OnlineConfigData()
        try {
            assertNull(FlowNavigatorFactory.create(FlowRequest(rule("5"), ""))!!.createFragment(rule("5"), task))
        } finally {
            SessionManager.cachedConfig = saved
        }
    }

    @Test
    fun aRuleWithoutAFlowHasNoNavigator() {
        assertNull(FlowNavigatorFactory.create(FlowRequest(rule("0"), "")))
    }
}
