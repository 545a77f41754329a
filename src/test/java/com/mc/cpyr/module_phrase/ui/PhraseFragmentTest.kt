package com.mc.cpyr.module_phrase.ui

import android.os.Looper
import app.config.online.OnlineConfigData
import app.model.precision.SliderPresenter
import app.config.online.SessionManager
import app.ui.adapter.TabPagerAdapter
import app.ui.main.MainActivity
import app.util.json.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhraseFragmentTest {
    private val server = StandInServer.start()

    @Test
    fun thePhraseTabOpensThePhrasePageWhoseToolbarShowsTheWalletAndProgress() {
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
        await { SessionManager.onlineConfig?.adConfig?.hasLottery() == true }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val items = (main.viewPager.adapter as TabPagerAdapter).items
        val tab = items.indexOfFirst { it.getType() == 1303 }
        main.tabLayout.getTabAt(tab)!!.select()
        await { (items[tab].fragment as? PhraseFragment)?.isResumed == true }
        val page = items[tab].fragment as PhraseFragment
        assertTrue(page.binding.headerToolbar.isShown && page.binding.phraseList.isShown)
        assertTrue(page.binding.choicesList.adapter == null && page.viewModel.bundleData.value == null)
        SliderPresenter.instance.valueState.value = 12.5f
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("12.5", page.binding.headerToolbar.walletView.binding.goldText.text.toString())
        val b = page.binding
        assertEquals(listOf("0", "50", "5"), listOf(b.progressText, b.remainingCountText, b.countdownText).map { it.text.toString() })
        assertEquals(5, page.remainingCount)
    }

    // The phrase tab follows the config's phrase switch (ccy), as the walk home's phrase entry does, not the lottery's.
    @Test
    fun thePhraseTabFollowsThePhraseSwitchNotTheLotterys() {
        fun tabTypes(adConfig: String): List<Int> {
            SessionManager.cachedConfig = JsonUtils.fromJson("""{"a":$adConfig}""", OnlineConfigData::class.java)!!
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            return (main.viewPager.adapter as TabPagerAdapter).items.map { it.getType() }
        }
        val lotteryOnly = tabTypes("""{"lottery":"1"}""")
        assertTrue(lotteryOnly.contains(1307))
        assertFalse(lotteryOnly.contains(1303))
        val phraseOnly = tabTypes("""{"ccy":"1"}""")
        assertTrue(phraseOnly.contains(1303))
        assertFalse(phraseOnly.contains(1307))
    }
}
