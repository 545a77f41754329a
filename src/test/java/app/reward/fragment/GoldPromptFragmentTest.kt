package app.reward.fragment

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ad.loader.impl.LoadRequest
import app.config.fetch.BalanceRepository
import app.router.uri.PathServiceLoader
import app.ui.animation.StepCounterView
import com.cc.bb.main.view.fragment.VestMainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GoldPromptFragmentTest {
    private fun waitFor(done: () -> Boolean) = repeat(300) { if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }

    @Test
    fun theOpenPackTileOpensThePromptAfterTheVideoAndCancelHandsItBackToTheHome() {
        // The app's start loads the ad positions on a background thread; before that a video reports ERROR.
        waitFor { LoadRequest.instance.currentNode != null }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        val home = PathServiceLoader.getService<VestMainFragment>("/vestB1/fm/home")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val tiles = (home.view as StepCounterView).binding.walkInc.dayTaskRecycler
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        tiles.layout(0, 0, 1080, 2000)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val prompt = { home.childFragmentManager.findFragmentByTag("OpenRedPacketDialogFragment") as GoldPromptFragment? }
        waitFor { prompt() != null }
        assertEquals("拆开最高获得5元", prompt()!!.binding.tvText.text.toString())
        BalanceRepository.isEnabled = true
        prompt()!!.binding.btnCancel.performClick()
        waitFor { prompt() == null }
        assertEquals(false, BalanceRepository.isEnabled)
    }
}
