package app.network.handlers

import android.appwidget.AppWidgetManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
import app.router.uri.PathServiceLoader
import app.widget.WidgetUpdateProvider
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class StepProviderTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The device's step counter, handing its events to the provider as registerStepSensor would. */
    private fun walk(provider: StepProvider, vararg counts: Float) {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(sensor)
        sensors.registerListener(provider, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        counts.forEach {
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(it)).build()
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun provider() = PathServiceLoader.getService<StepProvider>("/common/step/provider")

    @Test
    fun sensorStepsShowOnTheWidget() {
        val provider = provider()
        walk(provider, 500f)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(WidgetUpdateProvider::class.java, R.layout.hdx)
        val text = widgets.getViewFor(id).findViewById<TextView>(R.id.pzw)!!.text.toString()
        assertEquals("${provider.calibration}步", text)
    }

    @Test
    fun stepsCountFromTheFirstReadingAndGoOnAfterARestart() {
        val provider = StepProvider()
        walk(provider, 1000f, 1300f)
        assertEquals(300 + provider.calibration, provider.todaySteps)
        assertEquals(provider.calibration, provider.stepCountState.value)
        walk(provider, 40f)
        assertEquals(300 + provider.calibration, provider.savedSteps)
        val afterRestart = provider.todaySteps
        walk(provider, 100f)
        assertEquals(afterRestart + 60, provider.todaySteps)
    }
}
