package app.rpg.repository.flow

import app.redpack.net.storage.LocalStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class RPGRepositoryLoginTest {

    // A guest login makes a user on the server and keeps it; the next load asks for that user again.
    @Test
    fun guestLoginThenRefresh() = runBlocking {
        val server = StandInServer.start()
        assertTrue(RPGRepository.getRepository().loadFlow().first().isSuccess())
        val user = LocalStore.loadUserInfo()!!
        assertTrue(server.users.containsKey(user.userId))
        assertTrue(RPGRepository.getRepository().loadFlow().first().isSuccess())
        assertEquals(user.userId, LocalStore.loadUserInfo()!!.userId)
    }

    @Test
    fun aFailedLoginIsAnError() = runBlocking {
        StandInServer.start().errorCode = 500
        try {
            assertTrue(RPGRepository.getRepository().loadFlow().first().isError())
        } finally {
            StandInServer.start().errorCode = null
        }
    }
}
