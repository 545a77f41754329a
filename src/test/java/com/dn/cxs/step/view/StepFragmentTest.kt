package com.dn.cxs.step.view

import ad.config.AdTypeInfo
import ad.loader.impl.LoadRequest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import app.media.model.ListPresenter
import app.step.coroutine.DoubleRewardSuspend
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import app.model.precision.SliderPresenter
import app.core.work.job.AppHolder
import app.redpack.ui.choose.LightGuideDialog
import app.redpack.ui.choose.PreRewardDialog
import app.redpack.ui.choose.RewardFragment
import app.toast.FormatUtils.formatWithDecimals
import app.vest.suspense.widget.SuspenseView
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import com.example.mine.view.fragment.MineFragment
import com.alibaba.android.arouter.launcher.ARouter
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
import kotlinx.coroutines.launch
import standin.StandInServer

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

    private fun <T> until(value: () -> T?): T {
        repeat(100) { value()?.let { return it }; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }
        return value()!!
    }

    @Test
    fun aFloatingCoinPaysAfterTheRewardAdAndThenCountsDown() {
        val page = openTab()
        val root = page.binding.walkInc.walkRootLyt
        val coin = until { (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<SuspenseView>().firstOrNull() }
        val before = SliderPresenter.ensureModel().value
        coin.performClick()
        val dialog = until { page.childFragmentManager.findFragmentByTag(RewardFragment.TAG) as RewardFragment? }
        val paid = SliderPresenter.ensureModel().value - before
        assertTrue(paid > 0)
        assertEquals(formatWithDecimals(paid, 2), dialog.binding.rewardText.text.toString())
        assertTrue(coin.countDownState)
    }

    @Test
    fun confirmingTheCoinRewardReloadsThePacksFromTheServer() {
        val user = StandInServer.start().user(AppHolder.imei().ifEmpty { "local" }).apply { packsOpened.clear() }
        val page = openTab()
        val root = page.binding.walkInc.walkRootLyt
        val coin = until { (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<SuspenseView>().firstOrNull() }
        until { page.redPacketAdapter.data.firstOrNull()?.type }
        user.packsOpened.add(System.currentTimeMillis())
        coin.performClick()
        until { page.childFragmentManager.findFragmentByTag(RewardFragment.TAG) as RewardFragment? }.binding.confirmButton.performClick()
        assertEquals("ALREADY", until { page.redPacketAdapter.data.first().type.takeIf { it == "ALREADY" } })
    }

    @Test
    fun anAdThenRunsItsTaskOnceTheAdClosesAndIgnoresTapsMeanwhile() {
        val page = openTab()
        var runs = 0
        page.showAdThen { runs++ }
        page.showAdThen { runs += 10 }
        until { runs.takeIf { it > 0 } }
        assertEquals(1, runs)
        assertEquals(false, page.pending)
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

    @Test
    fun aReadyOnlineRedPacketShowsItsPreviewPlaysTheAdAndPaysThroughTheRewardDialog() {
        val user = StandInServer.start().user(AppHolder.imei().ifEmpty { "local" }).apply { packsOpened.clear() }
        val page = openTab()
        val first = until { page.binding.redPacketRecycler.findViewHolderForAdapterPosition(0)?.itemView }
        val coins = user.coins
        first.performClick()
        until { page.childFragmentManager.findFragmentByTag(PreRewardDialog.TAG) }
        until { page.childFragmentManager.findFragmentByTag(RewardFragment.TAG) }
        assertEquals(coins + 1000, user.coins)
        assertEquals(formatWithDecimals(SliderPresenter.ensureModel().value, 2), page.binding.includedBinding.cashText.text.toString())
        assertEquals(listOf("ALREADY", "COUNT"), page.redPacketAdapter.data.take(2).map { until { it.type.takeIf { t -> t != "READY" } } })
        // Rebinding the counting row replaces its counter, so the page's lifecycle keeps as many observers.
        val lifecycle = page.viewLifecycleOwner.lifecycle as LifecycleRegistry
        val observers = lifecycle.observerCount
        repeat(2) {
            page.redPacketAdapter.notifyDataSetChanged()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        assertEquals(observers, lifecycle.observerCount)
    }

    @Test
    fun theDoubleRewardStepGoesOnWhenItsAdFails() {
        val page = openTab()
        val block = ListPresenter<AdTypeInfo, Boolean> { true }
        LoadRequest.instance.addListener(block)
        try {
            var result: Boolean? = null
            page.lifecycleScope.launch { result = DoubleRewardSuspend(page).awaitResult() }
            assertEquals(true, until { result })
        } finally {
            LoadRequest.instance.listeners.remove(block)
        }
    }

    @Test
    fun aUserWithNoPackOpenedGetsTheLightGuideOnTheStepTab() {
        StandInServer.start().user(AppHolder.imei().ifEmpty { "local" }).packsOpened.clear()
        val page = openTab()
        until { page.childFragmentManager.findFragmentByTag(LightGuideDialog.TAG) as LightGuideDialog? }
        assertTrue(page.userInfoLoaded)
    }

    @Test
    fun aUserWhoOpenedAPackGetsNoLightGuide() {
        StandInServer.start().user(AppHolder.imei().ifEmpty { "local" }).packsOpened.apply { clear(); add(1L) }
        val page = openTab()
        until { page.userInfoLoaded.takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, page.childFragmentManager.findFragmentByTag(LightGuideDialog.TAG))
    }

    @Test
    fun theDailyTaskGridListsTheTasksAndTheWidgetTaskOpensItsCourse() {
        val page = openTab()
        assertEquals(7, page.taskAdapter.itemCount)
        val widget = until { page.binding.taskRecycler.findViewHolderForAdapterPosition(5)?.itemView }
        widget.performClick()
        assertEquals("/viRun/fragment/widget/course", shadowOf(app).nextStartedActivity.extras!!.getString(""))
    }

    @Test
    fun theWithdrawFiveTaskPressesTheMineTabsWithdrawButton() {
        val page = openTab()
        val main = page.requireActivity() as MainActivity
        val mine = (main.viewPager.adapter as TabPagerAdapter).items.first { it.getType() == 1306 }.fragment as MineFragment
        until { mine.view }
        val withdraw = until { page.binding.taskRecycler.findViewHolderForAdapterPosition(4)?.itemView }
        withdraw.performClick()
        until { mine.childFragmentManager.findFragmentByTag("MineWatchVideoNotTipsDialog") }
    }

    @Test
    fun theCashOpensTheMineTab() {
        val page = openTab()
        page.binding.includedBinding.cashText.performClick()
        val main = page.requireActivity() as MainActivity
        val mine = (main.viewPager.adapter as TabPagerAdapter).items.indexOfFirst { it.getType() == 1306 }
        assertEquals(mine, until { main.viewPager.currentItem.takeIf { it == mine } })
    }
}
