package app.health

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.health.Pages.click
import app.health.Pages.dialog
import app.health.Pages.view
import app.home.clicks.WaterHomeClickHandler
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.amazing.module_water.view.WaterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WaterPageTest {

    @Before
    fun clear() {
        Pages.clear()
    }

    private fun WaterFragment.drink() {
        click(R.id.water_action)
        dialog()!!.click(R.id.water_dialog_confirm)
    }

    @Test
    fun aCupDrunkThroughTheDialogCountsTowardEightAndShowsInTheHistory() {
        val page = Pages.tap(WaterHomeClickHandler.INSTANCE) as WaterFragment
        page.drink()
        assertEquals("1", page.binding.countText.text.toString())
        assertEquals(12.5f, page.waterLevel)
        assertEquals(1, page.adapter.itemCount)
        val history = Pages.open("/water/page/history")
        assertEquals(3, history.view<RecyclerView>(R.id.water_history_list).adapter!!.itemCount)
        assertEquals("第1", history.view<TextView>(R.id.j2y).text.toString())
    }

    @Test
    fun aFullGlassRefusesAnotherCup() {
        val page = Pages.tap(WaterHomeClickHandler.INSTANCE) as WaterFragment
        repeat(8) { page.drink() }
        assertEquals(100f, page.waterLevel)
        val toasts = ShadowToast.shownToastCount()
        page.click(R.id.water_action)
        assertNull(page.dialog())
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("8", page.binding.countText.text.toString())
    }
}
