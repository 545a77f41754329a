package com.mc.cpyr.running.step_reward.view

import ad.loader.impl.LoadRequest
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.progress.dialog.AdDemoFragment
import app.progress.dialog.EvtaTraDialogFragment
import app.reward.step.RewardLoadClickListener
import app.router.uri.PathServiceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EvtaTraFragmentTest {
    private val server = StandInServer.start()
    private val coins get() = server.user("local").coins

    @Before
    fun clear() {
        server.users.clear()
        app.config.fetch.BalanceRepository.isRunning.set(false)
    }

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun openPage(): EvtaTraFragment {
        val page = PathServiceLoader.getService<EvtaTraFragment>("/step/reward/main")
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return page
    }

    // Every node status is a hidden string (""), so each node takes the first (taken) branch.
    @Test
    fun theRoutePageShowsFiveStepNodesAndATakenNodeRefuses() {
        val page = openPage()
        assertEquals(listOf("2000", "4000", "6000", "8000", "10000"), page.rewardItems.map { it.rewardText })
        page.binding.clStep3.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(0, coins)
    }

    // The shared hidden dialog tag keeps the loading dialog's name when the amount dialog is asked for,
    // so the page goes on to the step dialog with the default result.
    @Test
    fun aReachedNodePaysItsGoldAndIsTaken() {
        val page = openPage()
        RewardLoadClickListener(page, 1).onClick(page.binding.clStep2)
        until("the step dialog") { page.childFragmentManager.fragments.any { it is EvtaTraDialogFragment } }
        assertEquals(100, coins)
    }

    // Shown under a name of its own: under the hidden tag ("") the pay request's loading dialog would be refused.
    @Test
    fun theAmountDialogDoublesThroughTheRewardVideo() {
        until("the ad positions") { LoadRequest.instance.currentNode != null }
        var result: Any? = null
        val dialog = AdDemoFragment(System.currentTimeMillis().toString(), 100)
        dialog.showDialog(activity().supportFragmentManager, "amount").subscribe { result = it }
        until("the amount") { dialog.adEnabled && dialog.isResumed }
        val binding = AdDemoFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(dialog) as app.module.ad.ui.demo.databinding.FragmentDemoBinding
        assertEquals("200", binding.tvReward.text.toString())
        binding.btnConfirm.performClick()
        until("the doubled gold") { result == 100 }
        assertEquals(100, coins)
    }
}
