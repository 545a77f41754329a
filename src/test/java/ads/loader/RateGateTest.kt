package ads.loader

import ad.loader.impl.LoadRequest
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ad.callback3.AdManager
import app.ads.config.RemoteConfig
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.zenretra.store.Host
import app.zenretra.store.ZenreTra
import com.google.gson.Gson
import com.tz.gg.pipe.AdsException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class RateGateTest {
    @Before
    fun setUp() {
        thread { ZenreTra.delete("") }.join()
        SessionManager.cachedConfig = OnlineConfigData()
    }

    private fun cooldownRefuses() = try {
        runBlocking { RateGate.checkCooldown(RemoteConfig.Rule()) }
        false
    } catch (e: AdsException) {
        assertEquals(152, e.code)
        true
    }

    private fun stampAged(seconds: Long) = thread {
        ZenreTra.dao.insert(Host("").apply { state = System.currentTimeMillis() - seconds * 1000 })
    }.join()

    @Test
    fun theCooldownRefusesWithinTheOnlineConfigWindowAfterAStampUnderItsHiddenKey() {
        assertFalse(cooldownRefuses())
        // The gate's keys are hidden (""), so its stamps share the store's "" row with what the gate writes.
        runBlocking { RateGate.ticker.delayTicks(1) }
        assertTrue(cooldownRefuses())
        stampAged(119)
        assertTrue(cooldownRefuses())
        stampAged(121)
        assertFalse(cooldownRefuses())

        SessionManager.cachedConfig = Gson().fromJson("""{"b":{"k":"300"}}""", OnlineConfigData::class.java)
        assertTrue(cooldownRefuses())
    }

    @Test
    fun theIntervalRefusesAShowWithinTheWindowAfterAnAdWasShown() {
        val gate = RateGate.cooldownLazy.value
        assertTrue(runBlocking { gate.checkInterval() })
        while (LoadRequest.instance.currentNode == null) shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AdManager.showAd("load_msg", FrameLayout(activity), activity) {}
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(runBlocking { gate.checkInterval() })
    }

    @Test
    fun theCountingQuotaNeverRefusesForItsCountsAreKeptUnderHiddenKeys() {
        val gate = RateGate.rateConfigLazy.value
        repeat(60) { assertTrue(runBlocking { gate.checkQuota(false) }) }
        assertEquals(0, runBlocking { gate.store.loadCount() })
        assertTrue(runBlocking { gate.checkUsageAndLog() })
    }
}
