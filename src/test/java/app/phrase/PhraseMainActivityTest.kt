package app.phrase

import android.os.Looper
import app.home.tasks.launch.PhraseMainNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhraseMainActivityTest {
    @Test
    fun theHomeItemsNavigatorOpensThePhrasePageByItsRoute() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        PhraseMainNavigator.INSTANCE.run()
        repeat(300) { if (app.peekNextStartedActivity() == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertEquals(PhraseMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
