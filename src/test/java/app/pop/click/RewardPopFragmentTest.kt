package app.pop.click

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.router.uri.PathServiceLoader
import app.ui.listener.WalkHomeView
import app.vest.suspense.widget.SuspenseView
import cn.uwandroidya.dgctssquare.vc.R
import com.cc.bb.apacket06.fragment.VestAFragment06
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardPopFragmentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val home = PathServiceLoader.getService<VestAFragment06>("/vestA06/fm06/home06")
    private lateinit var bubble: SuspenseView

    private fun idle() = repeat(30) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun view(pop: RewardPopFragment, id: Int) = pop.requireView().findViewById<View>(id)!!

    private fun pops() = home.childFragmentManager.fragments.filterIsInstance<RewardPopFragment>()

    // A gold bubble's reward video ends, and the bubble's caller fetches the reward and opens the pop-up.
    private fun open(): RewardPopFragment {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        idle()
        val root = (home.contentView as WalkHomeView).binding.walkInc.walkRootLyt
        bubble = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<SuspenseView>()
            .first { (it.tag as String).startsWith("suspense:gold") }
        bubble.available = true
        bubble.performClick()
        repeat(10) { if (pops().isEmpty()) idle() }
        return pops().single()
    }

    @Test
    fun closingThePopUpHandsTheResultBackToTheBubble() {
        val pop = open()
        assertEquals(View.VISIBLE, view(pop, R.id.footer_text).visibility)
        view(pop, R.id.close_view).performClick()
        idle()
        assertEquals(emptyList<RewardPopFragment>(), pops())
        assertEquals("¥", bubble.content)
    }

    @Test
    fun theDoubleButtonWatchesAVideoThenFetchesTheBalanceAndShowsTheDoubledAmount() {
        val pop = open()
        view(pop, R.id.action_button).performClick()
        repeat(10) { if (!pop.isDoubled) idle() }
        assertEquals(true, pop.isDoubled)
        assertEquals(View.GONE, view(pop, R.id.animation_view).visibility)
        assertEquals(View.INVISIBLE, view(pop, R.id.footer_text).visibility)
    }
}
