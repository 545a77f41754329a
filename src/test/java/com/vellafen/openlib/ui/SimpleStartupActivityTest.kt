package com.vellafen.openlib.ui

import ad.loader.impl.LoadRequest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ads.binding.NetworkTimeoutPolicy
import app.config.online.SessionManager
import app.core.work.job.AppHolder
import app.splash2.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import standin.await
import start.AppStart

@RunWith(RobolectricTestRunner::class)
class SimpleStartupActivityTest {

    @Test
    fun onlineTheLauncherStartUpEndsOnceTheAdAndOnlineConfigsAreIn() {
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        val net = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, wifi)
        shadowOf(app).grantPermissions(*SplashActivity().getPermissions())
        AppHolder.agree()
        val policy = NetworkTimeoutPolicy.instance
        val splash = AppStart.launch() as SplashActivity
        await { policy.completionCallback == null }
        assertNotNull(LoadRequest.instance.nodeStack.current())
        assertNotNull(SessionManager.lastUpdated.value)
        assertFalse(splash.isFinishing)
        assertNull(policy.appComponent)
    }
}
