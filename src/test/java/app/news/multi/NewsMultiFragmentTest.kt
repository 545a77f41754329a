package app.news.multi

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.fragment.navigation.AdConfig as SharedPrefs
import app.list.handler.ConfirmDialog2
import app.lockscreen.LockScreenFragmentFactory
import app.news.manager.NewsCacheManager
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await

@RunWith(RobolectricTestRunner::class)
class NewsMultiFragmentTest {
    private val server = StandInServer.start()

    @Test
    fun theNewsTabsAndTheFirstTabsNewsComeFromTheLockScreensCache() {
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
        await { SessionManager.onlineConfig?.msgConfig != null }
        SharedPrefs.editor.clear().commit()
        var ready: Boolean? = null
        LockScreenFragmentFactory().checkReady { ready = it }
        await { ready != null }
        assertEquals(listOf("Recommended", "Health"), NewsCacheManager.instance.cachedTabs!!.map { it.key })

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = NewsMultiFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        await { page.binding.tabLayout.tabCount == 2 }
        assertEquals("Health", page.binding.tabLayout.getTabAt(1)!!.text)
        val list = page.childFragmentManager.fragments.filterIsInstance<ConfirmDialog2>().first()
        await { list.adapter.items.isNotEmpty() && list.binding.recyclerView.childCount > 0 }
        val row = list.binding.recyclerView.getChildAt(0)
        assertEquals("Walking ten thousand steps a day", (row.findViewById<android.view.View>(R.id.titleView) as TextView).text)
        assertNull(NewsCacheManager.instance.getCachedNews())
    }
}
