package app.redpack.net.service

import android.app.Application
import app.base.core.component.AppComponent
import app.base.di.AppComponentHolder
import app.chat.payload.DeviceInfo
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestLoginTest {

    @Test
    fun aGuestLoginMakesAUserOnTheServer() = runBlocking {
        val server = StandInServer.start()
        AppComponentHolder.baseAppComponent = object : AppComponent() {
            override fun getApplication(): Application = RuntimeEnvironment.getApplication()
            override fun gson() = Gson()
        }
        val user = ApiHolder.apiService.guestLogin(DeviceInfo().toJson()).data!!
        assertEquals(listOf(user.userId), server.users.keys.toList())
        assertEquals("guest", user.userType)
    }
}
