package com.dn.cxs.step.view

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import app.toast.FormatUtils.formatWithDecimals
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class StepFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openTab(): StepFragment {
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val items = (main.viewPager.adapter as TabPagerAdapter).items
        main.tabLayout.getTabAt(items.indexOfFirst { it.getType() == 1300 })!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return items.first { it.getType() == 1300 }.fragment as StepFragment
    }

    @Test
    fun theTabShowsSensorStepsInKmAndKcal() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        val provider = PathServiceLoader.getService<StepProvider>("/common/step/provider")
        sensors.registerListener(provider, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(500f)).build())

        val walk = openTab().binding.walkInc
        val steps = provider.stepCountState.value!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(steps.toString(), walk.walkStepNumTv.text.toString())
        assertEquals(formatWithDecimals(steps / 2000f, 2), walk.walkKmTv.text.toString())
        assertEquals((60 * (steps / 2000f)).toInt().toString(), walk.walkKcalTv.text.toString())
    }
}
