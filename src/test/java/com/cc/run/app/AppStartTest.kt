package com.cc.run.app

import android.Manifest
import android.os.Looper
import app.model.precision.SliderPresenter
import app.privacy.dialog.WelcomeFragment
import app.splash2.SplashActivity
import com.mc.cpyr.lib_common.game.bank.Decimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ad.loader.impl.LoadRequest
import start.AppStart

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appSetupRanAtStart() {
        val model = SliderPresenter.getInstance().model
        assertEquals(Decimal.THREE_DECIMAL, model.precision)
        assertEquals(100f, model.totalValue)
        assertEquals(99.5f, model.maxValue)
        val ads = LoadRequest.instance
        assertEquals(listOf("splash", "msg", "plaque", "video"), ads.exports.distinct())
        assertEquals(10000L, ads.defaults["video"])
    }

    @Test
    fun newUserAgreesThenTheSplashRunsToTheEnd() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val activity = AppStart.launch() as SplashActivity
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = AppStart.dialogs(activity).single() as WelcomeFragment
        assertTrue(welcome.dialog!!.isShowing)

        welcome.binding.cancelButton.performClick()
        AppStart.runSplash(activity)
        assertEquals(100, activity.binding.progressBar.progress)
        assertTrue(activity.isFinishing)
    }
}
