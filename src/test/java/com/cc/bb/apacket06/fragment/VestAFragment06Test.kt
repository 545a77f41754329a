package com.cc.bb.apacket06.fragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.fetch.BalanceRepository
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import app.toast.FormatUtils.formatWithDecimals
import app.ui.listener.WalkHomeView
import app.vest.suspense.widget.SuspenseView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VestAFragment06Test {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun openHome(): WalkHomeView {
        val fragment = PathServiceLoader.getService<VestAFragment06>("/vestA06/fm06/home06")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.contentView as WalkHomeView
    }

    private fun idle() = repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun sensorStepsShowInStepsKmAndKcal() {
        val context = RuntimeEnvironment.getApplication()
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        val provider = PathServiceLoader.getService<StepProvider>("/common/step/provider")
        sensors.registerListener(provider, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(500f)).build())

        val home = openHome().binding.walkInc
        val steps = provider.stepCountState.value!!
        assertEquals(steps.toString(), home.stepText.text.toString())
        assertEquals(formatWithDecimals(steps / 2000f, 2), home.kilometersText.text.toString())
        assertEquals((60 * (steps / 2000f)).toInt().toString(), home.caloriesText.text.toString())
    }

    @Test
    fun goldShowsInTheWalletAndTilesFillTheGrids() {
        val home = openHome()
        BalanceRepository.balanceData.value = 120
        idle()
        assertEquals("120", home.binding.walletView.binding.itemText.text.toString())
        assertEquals(4, home.binding.walkInc.taskList.adapter!!.itemCount)
        assertEquals(1, home.binding.walkInc.calorieList.adapter!!.itemCount)
    }

    @Test
    fun aTileOpensItsHealthPage() {
        val grid = openHome().binding.walkInc.taskList
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        grid.layout(0, 0, 1080, 2000)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("/water/page/home", started.getStringExtra(""))
    }

    @Test
    fun aBubblePastTheDailyLimitRefuses() {
        val root = openHome().binding.walkInc.walkRootLyt
        val bubbles = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<SuspenseView>()
        assertEquals(3, bubbles.size)
        bubbles[0].performClick()
        assertEquals("今日次数用完,明天再来!", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    @Test
    fun stepsJustShortOfTheGoalDropTheFewStepsMessage() {
        val provider = PathServiceLoader.getService<StepProvider>("/common/step/provider")
        val home = openHome().binding.walkInc
        assertEquals("步数较少,快去运动吧!", home.messageText.text.toString())
        provider.stepCountState.value = 9999
        idle()
        assertEquals("9999", home.stepText.text.toString())
        assertEquals("", home.messageText.text.toString())
    }
}
