package app.datechange

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import app.config.fetch.BalanceRepository
import app.ui.main.MainActivity
import app.util.codec.decodeBase64
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import receiver.ScheduleReceiver

@RunWith(RobolectricTestRunner::class)
class DateChangeServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun startedByMain(): ServiceController<DateChangeService> {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component!!.className == DateChangeService::class.java.name }
        return Robolectric.buildService(DateChangeService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun theMainScreenStartsTheServiceWhichPostsTheBalanceNotification() {
        BalanceRepository.sessionCounter = 4321
        startedByMain()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(33841)
        val view = posted.contentView.apply(app, FrameLayout(app))
        assertEquals("4321", view.findViewById<TextView>(R.id.qds)!!.text.toString())
    }

    @Test
    fun theDateChangeReceiverLivesWithTheServiceAndTakesItsBroadcast() {
        val service = startedByMain()
        val dateChange = { shadowOf(app).registeredReceivers.filter { it.intentFilter.hasAction(Intent.ACTION_DATE_CHANGED) } }
        val receiver = dateChange().single().broadcastReceiver
        assertTrue(receiver is ScheduleReceiver)
        ShadowLog.clear()
        receiver.onReceive(app, Intent(decodeBase64(byteArrayOf(), 93)))
        assertTrue(ShadowLog.getLogs().any { it.type == Log.INFO })
        service.destroy()
        assertTrue(dateChange().isEmpty())
    }
}
