package app.lockscreen2

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.battery.BatteryMonitor
import app.news.ui.NewsListFragment
import app.news.ui.item.SplashFragment
import app.news.ui.item.ToggleClickListener
import app.news.ui.screens.databinding.progress.ProgressBinding
import app.sdk.init.DpSdkInitializer
import app.util.text.codec.bytes.ByteDecoder
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LockScreenActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @After
    fun unplug() {
        ShadowChoreographer.setPaused(false)
        BatteryMonitor.publishState(BatteryMonitor.BatteryState(0, 0))
    }

    @Test
    fun pluggingInOpensTheChargingCardWithTheLevelAndItsCloseEndsTheLockScreen() {
        ShadowLog.clear()
        app.sendBroadcast(Intent(ByteDecoder.decode(byteArrayOf(), 242)).putExtra(ByteDecoder.decode(byteArrayOf(), 53), 57))
        val started = await { shadowOf(app).nextStartedActivity }
        assertEquals(LockScreenActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, started).setup().get()
        val card = await { activity.supportFragmentManager.findFragmentById(android.R.id.content) as? SplashFragment }
        val binding = card.binding as ProgressBinding
        assertEquals("57%", binding.percentText.text.toString())
        assertTrue(ShadowLog.getLogsForTag("ad-manager").any { it.msg.contains("loadAD") })

        val popup = (shadowOf(binding.splashImage).onClickListener as ToggleClickListener).`$component`
        popup.popup!!.contentView.findViewById<TextView>(R.id.lsp)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun theChargingCardsCountdownFadesOnlyWhileTheCardIsShown() {
        app.sendBroadcast(Intent(ByteDecoder.decode(byteArrayOf(), 242)).putExtra(ByteDecoder.decode(byteArrayOf(), 53), 57))
        val page = Robolectric.buildActivity(LockScreenActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup()
        val card = await { page.get().supportFragmentManager.findFragmentById(android.R.id.content) as? SplashFragment }
        val countdown = (card.binding as ProgressBinding).countdownText
        // Frames run only as the clock moves on, so the fade can be read part-way.
        ShadowChoreographer.setPaused(true)
        val alpha = { repeat(7) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }; countdown.alpha }
        page.pause().stop()
        assertEquals(1f, alpha())
        page.start().resume()
        assertTrue(alpha() < 1f)
    }

    @Test
    fun unpluggedTheLockScreenListsTheNews() {
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java).setup().get()
        val news = await { activity.supportFragmentManager.findFragmentById(android.R.id.content) as? NewsListFragment }
        val widget = await { news.childFragmentManager.findFragmentById(R.id.flLayout)?.takeIf { it.view is TextView } }
        try {
            DpSdkInitializer.initResult.value = false
            shadowOf(Looper.getMainLooper()).idle()
            assertSame(widget, news.childFragmentManager.findFragmentById(R.id.flLayout))
        } finally {
            DpSdkInitializer.initResult.value = true
        }
    }
}
