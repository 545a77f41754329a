package app.ad.countdown

import ad.loader.impl.LoadRequest
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.model.precision.SliderPresenter
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RewardDialogFragmentTest {
    private val clock = TestScheduler()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = mutableListOf<Int>()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        repeat(100) {
            idle()
            if (LoadRequest.instance.currentNode != null) return
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): RewardDialogFragment {
        val dialog = RewardDialogFragment.newInstance(10f)
        AdController(activity).show(dialog, activity.supportFragmentManager, "reward") { results.add(it) }
        idle()
        return dialog
    }

    @Test
    fun theSkipShowsAfterTheCountdownAndCloses() {
        val dialog = open()
        val skip = dialog.binding.skipView
        assertEquals(View.GONE, skip.visibility)
        clock.advanceTimeBy(4, TimeUnit.SECONDS)
        idle()
        assertEquals(View.VISIBLE, skip.visibility)

        skip.performClick()
        idle()
        assertEquals(false, dialog.isAdded)
        assertEquals(listOf(0), results)
    }

    @Test
    fun theExchangeWatchesAVideoAndAddsTheGoldAgain() {
        val before = SliderPresenter.ensureModel().value
        val dialog = open()
        assertEquals(10f, SliderPresenter.ensureModel().value - before, 0.01f)

        dialog.binding.actionButton.performClick()
        idle()
        assertEquals(20f, SliderPresenter.ensureModel().value - before, 0.01f)
        assertEquals(false, dialog.isAdded)
        assertEquals(listOf(-2), results)
    }
}
