package app.feed.actions

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.core.work.job.AppHolder
import app.ui.main.MainActivity
import app.ui.main.home.tabs.databinding.TabFragmentBinding
import app.webpage.WebPageActivity
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.running.module_redPacket.view.fragment.NewsLoaderFragment
import com.mc.cpyr.running.module_redPacket.view.fragment.VideoLoaderFragment
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TabFragmentTest {
    private val server = StandInServer.start()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun configLoaded() {
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
        await { SessionManager.onlineConfig?.channelConfig?.tab1 != null }
    }

    private fun firstTab(): Fragment {
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = (main.viewPager.adapter as app.ui.adapter.TabPagerAdapter).items[0].fragment!!
        await { page.childFragmentManager.fragments.any { it is TabFragment && it.feedOrNull()?.articles()?.isNotEmpty() == true } }
        return page
    }

    private fun Fragment.tabs() = childFragmentManager.fragments.filterIsInstance<TabFragment>().single()

    private fun TabFragment.feedOrNull() = childFragmentManager.fragments.filterIsInstance<FeedFragment>().firstOrNull { it.view != null }

    private fun Fragment.feed() = tabs().feedOrNull()!!

    private fun FeedFragment.list() = binding.recyclerView

    private fun FeedFragment.articles() = (list().adapter as com.drakeet.multitype.MultiTypeAdapter).items.filterIsInstance<Article>()

    @Test
    fun aGuestsFirstTabIsTheVideoTabPagingTheServersCategoriesAndListingItsItems() {
        AppHolder.setSession("", "")
        val page = firstTab() as VideoLoaderFragment
        val row = page.feed().list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Walking ten thousand steps a day", row.findViewById<TextView>(R.id.title)!!.text)
        val tabs = (page.tabs().binding as TabFragmentBinding).tabLayout
        assertEquals(listOf("Recommended", "Health", "City"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals("health", AppNetwork.responseCache.getCachedItems()!![1].code)
    }

    @Test
    fun eachCategoryListsItsOwnArticles() {
        AppHolder.setSession("", "")
        val tabs = firstTab().tabs()
        fun titlesOf(index: Int): Set<String> {
            (tabs.binding as TabFragmentBinding).tabLayout.getTabAt(index)!!.select()
            var titles = setOf<String>()
            await {
                val shown = tabs.childFragmentManager.fragments.filterIsInstance<FeedFragment>().singleOrNull { it.isResumed }
                titles = shown?.articles()?.map { it.subtitle.toString() }.orEmpty().toSet()
                titles.isNotEmpty()
            }
            return titles
        }
        assertEquals(setOf("Stretching before a morning run", "Sleep and recovery after exercise"), titlesOf(1))
        assertEquals(setOf("A new cycling lane opens downtown"), titlesOf(2))
    }

    @Test
    fun aFeedPagesObserversGoWithItsView() {
        AppHolder.setSession("", "")
        val feed = firstTab().feed()
        feed.parentFragmentManager.beginTransaction().detach(feed).commitNow()
        assertFalse(feed.viewModel.dataState.hasObservers())
        assertFalse(feed.viewModel.refreshState.hasObservers())
    }

    @Test
    fun anItemOpensItsPage() {
        AppHolder.setSession("", "")
        firstTab().feed().list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, intent.component!!.className)
        assert(intent.extras!!.keySet().any { intent.extras!!.get(it) == "https://news.invalid/f2" })
    }

    @Test
    fun aReadersFirstTabIsTheNewsTabWhoseReadingPays() {
        AppHolder.agree()
        val page = firstTab() as NewsLoaderFragment
        assertEquals(3, page.feed().articles().size)
        val overlay = page.newsPresenter.gestureLayout as GestureLayoutView
        val before = server.user("local").coins
        repeat(10) {
            val t = SystemClock.uptimeMillis()
            overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
            overlay.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10f, 100f, 0))
            overlay.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 100f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        await { server.user("local").coins > before }
    }
}
