package app.ad.status.handler

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.sign.adapter.SignAdapter
import app.sign.model.SignItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MultiSignDialogFragmentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = repeat(30) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    // Opened as the already-signed task opens it.
    private fun open() = MultiSignDialogFragment("1700000000000").also {
        it.showDialog(activity.supportFragmentManager, "AlreadySignDialog")
        idle()
    }

    private fun grid(dialog: MultiSignDialogFragment) =
        (dialog.binding33.recyclerView.adapter as SignAdapter).data.map { it as SignItem }

    private fun signThroughTheVideo(dialog: MultiSignDialogFragment) {
        dialog.binding33.btnReward.performClick()
        repeat(10) { if (dialog.isAdded) idle() }
    }

    @Test
    fun signingMarksTodayInTheSevenDayGrid() {
        val first = open()
        assertEquals(listOf(false, false, false, false, false, false, false), grid(first).map { it.checked })
        signThroughTheVideo(first)
        assertEquals(false, first.isAdded)
        val grid = grid(open())
        assertEquals(listOf(true, false, false, false, false, false, false), grid.map { it.checked })
        assertEquals(2, grid.last().position)
    }

    @Test
    fun aSecondSignTheSameDayIsRefused() {
        signThroughTheVideo(open())
        val again = open()
        signThroughTheVideo(again)
        assertEquals(true, again.isAdded)
        assertEquals(1, grid(again).count { it.checked })
    }
}
