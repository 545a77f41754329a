package app.run.repository

import android.app.Application
import app.base.core.component.AppComponent
import app.base.di.AppComponentHolder
import com.dn.cxs.common.http.repository.UserInfoType
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RunRepositoryTest {
    private val server = StandInServer.start()
    private val repository = RunRepository()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = object : AppComponent() {
            override fun getApplication(): Application = RuntimeEnvironment.getApplication()
            override fun gson() = Gson()
        }
        server.users.clear()
        server.down = false
    }

    @Test
    fun rewardsRaiseTheBalanceAndAWithdrawalLowersItAndShowsInTheHistory() = runBlocking {
        repeat(3) { repository.updateUserInfo(UserInfoType.PACK, "", "p$it") }
        assertEquals("3000", repository.requestUserConfig()!!.amount)
        assertEquals("0", repository.reqWithdraw5("0.3")!!.amount)
        val history = repository.getWithdrawHistory()!!.withdrawHistory!!
        assertEquals(listOf("0.3"), history.map { it.amount })
    }

    @Test
    fun aWithdrawalBeyondTheBalanceIsRefused() = runBlocking {
        assertNull(repository.reqWithdraw5("0.3"))
        assertEquals(1003, repository.reqWithdraw03("0.3")!!.code)
    }

    @Test
    fun aServerThatIsDownGivesNothing() = runBlocking {
        server.down = true
        assertNull(repository.requestUserConfig())
    }
}
