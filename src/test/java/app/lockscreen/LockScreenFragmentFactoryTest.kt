package app.lockscreen

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.fragment.navigation.AdConfig as SharedPrefs
import app.news.manager.NewsLoadManager
import app.news.news360.News360Impl
import app.sdk.init.DpSdkInitializer
import app.ui.fragment.RouteRegistry
import app.ui.models.ViewSnapshot
import app.webpage.WebPageActivity
import cn.uwandroidya.dgctssquare.vc.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await

@RunWith(RobolectricTestRunner::class)
class LockScreenFragmentFactoryTest {
    private val server = StandInServer.start()

    @Before
    fun configLoaded() {
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
        await { SessionManager.onlineConfig?.msgConfig != null }
        // hidden preference names and keys are all "": drop what other parts stored under them
        SharedPrefs.editor.clear().commit()
    }

    private fun LockScreenFragmentFactory.awaitReady(): Boolean {
        var ready: Boolean? = null
        checkReady { ready = it }
        await { ready != null }
        return ready!!
    }

    @Test
    fun theLockScreenCachesTheServersNewsAndListsThem() {
        val factory = LockScreenFragmentFactory()
        assertEquals(true, factory.awaitReady())
        val cached = runBlocking { News360Impl.instance.value.findItemsByKey("1") }!!
        assertEquals("Walking ten thousand steps a day", cached[0].code)

        DpSdkInitializer.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = factory.createFragment(0, "lock")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val news = page.childFragmentManager.findFragmentById(R.id.flLayout)!!
        assertEquals("ByteDance news", (news.requireView() as TextView).text)
    }

    @Test
    fun onceItsPeriodIsOverTheNewsCacheAsksTheServerAgain() {
        val factory = LockScreenFragmentFactory()
        factory.awaitReady()
        val settings = RouteRegistry.instance
        val period = settings.timeoutMillis
        settings.timeoutMillis = 0
        server.down = true
        try {
            // The stored news no longer answer, and the server, now down, gives none.
            assertEquals(false, factory.awaitReady())
        } finally {
            settings.timeoutMillis = period
            server.down = false
        }
    }

    @Test
    fun aNewsItemOpensItsPage() {
        val item = runBlocking { NewsLoadManager.getInstance.newsSource.queryItems("1", 1) }.value!![0]
        val app = RuntimeEnvironment.getApplication()
        val title = TextView(app)
        item.callback!!.accept(ViewSnapshot("news", title, listOf(title), emptyList()))
        title.performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, page.component!!.className)
        assertEquals(true, page.extras!!.keySet().map { page.extras!!.get(it) }.contains("https://news.invalid/n1"))
    }
}
