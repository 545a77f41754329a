package app.progress.dialog

import ad.loader.impl.LoadRequest
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The step reward page (EvtaTraFragment, not in the build) opens it through EvtaTraLambda with the item's position.
@RunWith(RobolectricTestRunner::class)
class EvtaTraDialogFragmentTest {
    private fun waitFor(done: () -> Boolean) = repeat(300) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }

    @Test
    fun showsTwiceTheStepAndItsConfirmClosesAfterTheCountdownAndTheAd() {
        waitFor { LoadRequest.instance.currentNode != null }
        val fm = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
        val dialog = EvtaTraDialogFragment().apply { arguments = Bundle().apply { putInt(EvtaTraDialogFragment.stepKey, 3) } }
        dialog.show(fm, "evta")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("6", dialog.binding.titleView.text.toString())
        waitFor { dialog.binding.confirmButton.isEnabled }
        assertEquals(true, dialog.binding.confirmButton.isEnabled)
        dialog.binding.confirmButton.performClick()
        waitFor { fm.findFragmentByTag("evta") == null }
        assertNull(fm.findFragmentByTag("evta"))
    }
}
