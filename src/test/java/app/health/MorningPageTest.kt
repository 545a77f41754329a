package app.health

import androidx.recyclerview.widget.RecyclerView
import app.health.Pages.click
import app.health.Pages.dialog
import app.health.Pages.view
import app.redpacket.dialog.click.GetUpEarlyFragmentView
import app.ui.databinding.dialog.AdDialogBinding
import app.home.clicks.MorningHomeClickHandler
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MorningPageTest {

    private val zone = TimeZone.getDefault()

    @Before
    fun clear() {
        Pages.clear()
    }

    @After
    fun restore() = TimeZone.setDefault(zone)

    /** Moves the local clock to the given hour by choosing the time zone. */
    private fun at(hour: Int) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        val offset = Math.floorMod(hour - utc + 12, 24) - 12
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (if (offset < 0) "-" else "+") + Math.abs(offset)))
    }

    private fun GetUpEarlyFragment.signIn() = (binding as AdDialogBinding).confirmButton.performClick().also { Pages.idle() }

    @Test
    fun aSignInInTheMorningWindowIsKeptAndShowsInTheHistory() {
        val page = Pages.tap(MorningHomeClickHandler.INSTANCE) as GetUpEarlyFragment
        at(7)
        page.signIn()
        val dialog = page.dialog() as GetUpEarlyFragmentView
        dialog.click(R.id.wbi)
        assertTrue(page.viewModel.settings.pinned)
        assertEquals(1, page.viewModel.settings.pages.size)
        val history = Pages.open("/morning/page/history").view<RecyclerView>(R.id.jj2)
        assertEquals(1, history.adapter!!.itemCount)
    }

    @Test
    fun outsideTheMorningWindowTheSignInIsRefused() {
        val page = Pages.tap(MorningHomeClickHandler.INSTANCE) as GetUpEarlyFragment
        val toasts = ShadowToast.shownToastCount()
        at(3)
        page.signIn()
        at(10)
        page.signIn()
        assertNull(page.dialog())
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        assertTrue(page.viewModel.settings.pages.isEmpty())
    }
}
