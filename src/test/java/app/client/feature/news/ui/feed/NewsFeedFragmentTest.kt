package app.client.feature.news.ui.feed

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.sdk.init.DpSdkInitializer
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsFeedFragmentTest {
    @Test
    fun theFeedStartsTheContentSdkAndShowsItsNews() {
        DpSdkInitializer.getCleanPromptRequest.set(0)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = NewsFeedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val news = page.childFragmentManager.findFragmentById(R.id.flLayout)!!
        assertEquals("ByteDance news", (news.requireView() as TextView).text)
        assertEquals(1, DpSdkInitializer.getCleanPromptRequest.get())
    }

    @Test
    fun theSdkIsStartedAtMostThreeTimes() {
        DpSdkInitializer.getCleanPromptRequest.set(2)
        DpSdkInitializer.init(RuntimeEnvironment.getApplication())
        DpSdkInitializer.init(RuntimeEnvironment.getApplication())
        assertEquals(3, DpSdkInitializer.getCleanPromptRequest.get())
    }
}
