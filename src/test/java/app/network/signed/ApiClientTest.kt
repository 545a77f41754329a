package app.network.signed

import android.app.Application
import app.base.core.component.AppComponent
import app.base.di.AppComponentHolder
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val server = StandInServer.start()
    private val client = ApiClient()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = object : AppComponent() {
            override fun getApplication(): Application = RuntimeEnvironment.getApplication()
            override fun gson() = Gson()
        }
    }

    @Test
    fun aRewardRaisesTheBalanceAndAWithdrawalLowersItAndShowsInTheHistory() = runBlocking {
        assertEquals(3000, client.submitReport("video", "3000", "0", "1").amount)
        assertEquals(0, client.submitRecord("0.3", "local-wx-user").amount)
        assertEquals(listOf("0.3"), client.fetchSettings().withdrawHistory!!.map { it!!.amount })
    }

    @Test
    fun aWithdrawalBeyondTheBalanceGivesTheErrorCode() = runBlocking {
        assertEquals(1003, client.submitRecord("0.3", "local-wx-user").code)
    }

    @Test
    fun aServerThatIsDownFailsTheCall() {
        server.down = true
        try {
            assertThrows(HttpException::class.java) { runBlocking { client.fetchStatus() } }
        } finally {
            server.down = false
        }
    }
}
