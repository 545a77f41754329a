package com.dn.cxs.common.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemalarm.SystemAlarmService
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import app.widget.WidgetUpdateProvider
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class WidgetUpdaterWorkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theWidgetsSetUpQueuesTheWorkWhichShowsTheStepsAndQueuesItsNextRun() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(WidgetUpdateProvider::class.java, R.layout.hdx)
        val shown = { widgets.getViewFor(id).findViewById<TextView>(R.id.pzw)!!.text.toString() }
        assertEquals("0步", shown())
        val provider = PathServiceLoader.getService<StepProvider>("/common/step/provider")
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.registerListener(provider, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(500f)).build())

        WidgetUpdateProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("upt:widget").get() }
        val queued = works().single { it.state == WorkInfo.State.ENQUEUED }.id
        // Its 60 s delay is over: the system's alarm hands WorkManager this intent.
        val delayMet = Intent(app, SystemAlarmService::class.java).setAction("ACTION_DELAY_MET").putExtra("KEY_WORKSPEC_ID", "$queued")
        Robolectric.buildService(SystemAlarmService::class.java, delayMet).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 10_000
        while (shown() != "${provider.calibration}步" || works().none { it.state == WorkInfo.State.ENQUEUED && it.id != queued }) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
