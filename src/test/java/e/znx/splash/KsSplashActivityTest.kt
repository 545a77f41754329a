package e.znx.splash

import android.content.Intent
import android.os.Looper
import com.brilavan.ad.common.ADParam
import com.kwad.sdk.api.KsSplashScreenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdk.core.ads.splash.DeviceFlags
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KsSplashActivityTest {
    private fun start(ad: KsSplashScreenAd?, param: ADParam) = run {
        DeviceFlags.splashAd = ad
        val intent = Intent(RuntimeEnvironment.getApplication(), KsSplashActivity::class.java).putExtra("AD_PARAM", param)
        Robolectric.buildActivity(KsSplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun theSplashPageShowsTheLoadedAdAndClosesWhenItEnds() {
        val param = ADParam("splash", "splash", "", "kuaishou", 0)
        val activity = start(KsSplashScreenAd(), param)
        assertTrue(activity.supportFragmentManager.findFragmentById(com.kwad.sdk.R.id.splash_fragment_container) != null)
        assertEquals(ADParam.ADItemStaus_Opened, param.status)
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KsSplashScreenAd.SHOW_MILLIS))
        assertEquals(ADParam.ADItemStaus_Closed, param.status)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutALoadedAdThePageReportsTheOpenFailureAndCloses() {
        val param = ADParam("splash", "splash", "", "kuaishou", 0)
        assertTrue(start(null, param).isFinishing)
        assertEquals(ADParam.ADItemStaus_LoadFail, param.status)
    }
}
