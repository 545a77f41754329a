package com.cc.bb.main.view.fragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ad.status.handler.CounterDialogFragment
import app.ad.status.handler.MultiSignDialogFragment
import app.config.fetch.BalanceRepository
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import app.ui.animation.StepCounterView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VestMainFragmentTest {
    private fun waitFor(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }

    init { ShadowChoreographer.setFrameDelay(Duration.ofMillis(16)) }

    @Test
    fun theBHomeShowsStepsAndGoldAndItsStartUpQueueOpensTheSignDialogThenTheSignReward() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        val provider = PathServiceLoader.getService<StepProvider>("/common/step/provider")
        sensors.registerListener(provider, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(500f)).build())

        // Not made visible: the home's bubbles bounce without end once laid out.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        val home = PathServiceLoader.getService<VestMainFragment>("/vestB1/fm/home")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val view = (home.view as StepCounterView).binding
        waitFor { home.childFragmentManager.findFragmentByTag("AlreadySignDialog") != null }
        assertEquals(true, home.childFragmentManager.findFragmentByTag("AlreadySignDialog") is MultiSignDialogFragment)
        BalanceRepository.balanceData.value = 120
        val steps = provider.stepCountState.value!!.toString()
        waitFor { view.walkInc.stepCountText.text.toString() == steps && view.goldBalanceText.text.toString() == "120" }
        assertEquals(steps, view.walkInc.stepCountText.text.toString())
        assertEquals("120", view.goldBalanceText.text.toString())

        (home.childFragmentManager.findFragmentByTag("AlreadySignDialog") as MultiSignDialogFragment).binding33.btnClose.performClick()
        waitFor { home.childFragmentManager.findFragmentByTag("SignRewardCoinDialog") != null }
        assertEquals(true, home.childFragmentManager.findFragmentByTag("SignRewardCoinDialog") is CounterDialogFragment)
    }
}
