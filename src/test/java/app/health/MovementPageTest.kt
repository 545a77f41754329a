package app.health

import androidx.recyclerview.widget.RecyclerView
import app.health.Pages.view
import app.home.clicks.SportsClockHomeClickHandler
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.amazing.module_movement.view.MovementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MovementPageTest {

    @Before
    fun clear() {
        Pages.clear()
    }

    private fun MovementFragment.mark(position: Int) =
        view<RecyclerView>(R.id.movement_list).getChildAt(position).performClick().also { Pages.idle() }

    @Test
    fun anItemMarkedDoneTodayIsKeptAndShowsInTheHistory() {
        val page = Pages.tap(SportsClockHomeClickHandler.INSTANCE) as MovementFragment
        assertEquals(7, page.adapter.itemCount)
        page.mark(1)
        val today = page.viewModel.catalog.sections.single().items
        assertTrue(today[1].enabled && today[1].timestamp > 0)
        val history = Pages.open("/movement/page/history").view<RecyclerView>(R.id.movement_history_list)
        assertEquals(3, history.adapter!!.itemCount)
    }

    @Test
    fun anItemAlreadyDoneIsNotMarkedTwice() {
        val page = Pages.tap(SportsClockHomeClickHandler.INSTANCE) as MovementFragment
        page.mark(0)
        val time = page.viewModel.catalog.sections.single().items[0].timestamp
        val toasts = ShadowToast.shownToastCount()
        page.mark(0)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(time, page.viewModel.catalog.sections.single().items[0].timestamp)
    }
}
