package app.health

import androidx.recyclerview.widget.RecyclerView
import app.health.Pages.click
import app.health.Pages.dialog
import app.health.Pages.view
import app.sleep.dialog.CountdownDialog
import app.sleep.dialog.TimeRangeDialog
import app.home.clicks.SleepHomeClickHandler
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SleepPageTest {

    private val clock = TestScheduler()

    @Before
    fun setUp() {
        Pages.clear()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    private fun start(): SleepFragment = (Pages.tap(SleepHomeClickHandler.INSTANCE) as SleepFragment).apply {
        click(R.id.sleep_button)
        assertEquals(true, viewModelLazy.sleeping.value)
    }

    @Test
    fun aLongPressAfterTheFiveSecondCountdownEndsTheRecordWhichShowsInTheHistory() {
        val page = start()
        page.viewModelLazy.startTime -= TimeUnit.MINUTES.toMillis(4)
        page.view<android.view.View>(R.id.sleep_button).performLongClick()
        Pages.idle()
        assertTrue(page.dialog() is CountdownDialog)
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        Pages.idle()
        assertTrue(page.dialog() is TimeRangeDialog)
        assertEquals(false, page.viewModelLazy.sleeping.value)
        assertNotNull(page.viewModelLazy.rangeSet.entries.single().end)
        val history = Pages.open("/sleep/history/home").view<RecyclerView>(R.id.sleep_history_list)
        assertEquals(5, history.adapter!!.itemCount)
    }

    @Test
    fun aSleepUnderThreeMinutesIsRefused() {
        val page = start()
        val toasts = ShadowToast.shownToastCount()
        page.view<android.view.View>(R.id.sleep_button).performLongClick()
        Pages.idle()
        assertNull(page.dialog())
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(true, page.viewModelLazy.sleeping.value)
    }
}
