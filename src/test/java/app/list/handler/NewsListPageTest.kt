package app.list.handler

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.news.model.KeyedValue
import app.ui.models.ResultInfo
import app.webpage.WebPageActivity
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await

@RunWith(RobolectricTestRunner::class)
class NewsListPageTest {
    private val server = StandInServer.start()

    @Test
    fun theNewsListShowsTheServersNewsWithAdPlaceholders() {
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
        await { SessionManager.onlineConfig?.msgConfig != null }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ConfirmDialog2.newInstance(null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        await { page.adapter.items.isNotEmpty() }
        val items = page.adapter.items
        assertEquals("Walking ten thousand steps a day", (items[0] as ResultInfo).code)
        assertTrue(items[1] is KeyedValue)
        val list = page.binding.recyclerView
        await { (items[1] as KeyedValue).resource != null }
        val row = list.getChildAt(0)
        assertEquals("Walking ten thousand steps a day", (row.findViewById<android.view.View>(R.id.titleView) as TextView).text)
        assertEquals("Health", (row.findViewById<android.view.View>(R.id.bodyView) as TextView).text.toString())
        row.performClick()
        assertEquals(WebPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
