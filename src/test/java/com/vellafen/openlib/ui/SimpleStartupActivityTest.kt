package com.vellafen.openlib.ui

import ad.loader.impl.LoadRequest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.ads.binding.NetworkTimeoutPolicy
import app.config.online.SessionManager
import app.core.work.job.AppHolder
import app.splash2.SplashActivity
import java.time.Duration
import org.junit.After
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
    private val server = StandInServer.start()
    private val policy = NetworkTimeoutPolicy.instance

    @After
    fun tearDown() {
        server.down = false
    }

    private fun launchOnline(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val net = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, wifi)
        shadowOf(app).grantPermissions(*SplashActivity().getPermissions())
        AppHolder.agree()
        return AppStart.launch() as SplashActivity
    }

    @Test
    fun onlineTheLauncherStartUpEndsOnceTheAdAndOnlineConfigsAreIn() {
        val splash = launchOnline()
        await { policy.completionCallback == null }
        assertNotNull(LoadRequest.instance.nodeStack.current())
        assertNotNull(SessionManager.lastUpdated.value)
        assertFalse(splash.isFinishing)
        assertNull(policy.appComponent)
    }

    @Test
    fun withoutTheOnlineConfigTheStartUpEndsAtTheTimeout() {
        server.down = true
        SessionManager.lastUpdated.value = null
        launchOnline()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(policy.completionCallback)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(policy.getTimeout()))
        await { policy.completionCallback == null }
        assertNull(SessionManager.lastUpdated.value)
    }
}
