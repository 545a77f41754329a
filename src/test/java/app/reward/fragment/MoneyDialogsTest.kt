package app.reward.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ad.dialog.flow.MoneyDialogRunnable
import app.ad.dialog.flow.MoneyDialogSuspend
import app.router.uri.PathServiceLoader
import com.cc.bb.main.VestMainComponent
import com.cc.bb.main.view.fragment.VestMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

// The B home's start-up queue (VestComponent.onResume) runs these two only when BalanceRepository.isBalanceValid,
// which compares the balance with a hidden string and is never true; the tests run the queue's steps as it would.
@RunWith(RobolectricTestRunner::class)
class MoneyDialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
    private val home = PathServiceLoader.getService<VestMainFragment>("/vestB1/fm/home").also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }
    private val component = VestMainComponent(home)
    private var resumed: Boolean? = null
    private val continuation = Continuation<Boolean>(EmptyCoroutineContext) { resumed = it.getOrThrow() }
    private var mine = 0

    init {
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { mine++ }
        }, IntentFilter("m_action_mine"))
    }

    private fun <T> until(value: () -> T?): T {
        repeat(100) { value()?.let { return it }; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return value()!!
    }

    @Test
    fun theReadyDialogShowsTheMoneyAndItsButtonGoesOnWithTheQueue() {
        MoneyDialogRunnable(5, component, continuation).run()
        val dialog = until { home.childFragmentManager.findFragmentByTag("NewBodyReadyDialog") as AdRewardFragment? }
        assertEquals("5.00", until { dialog.binding.tvText.text?.toString()?.takeIf { it.isNotEmpty() } })
        dialog.binding.btnIncrease.performClick()
        assertEquals(true, until { resumed })
    }

    @Test
    fun theAmountDialogsButtonOpensTheMineTabAndEndsTheQueue() {
        suspend { MoneyDialogSuspend(5, component).execute() }.startCoroutine(continuation)
        val dialog = until { home.childFragmentManager.findFragmentByTag("NewBodyDialog") as RewardAmountFragment? }
        assertTrue(until { dialog.binding.tvText.text?.toString()?.takeIf { it.isNotEmpty() } }.endsWith("≈5.00元"))
        dialog.binding.btnDecrease.performClick()
        assertEquals(false, until { resumed })
        assertEquals(1, until { mine.takeIf { it > 0 } })
    }

    @Test
    fun theAmountDialogClosedWithItsPageEndsTheQueueWithoutOpeningMine() {
        suspend { MoneyDialogSuspend(5, component).execute() }.startCoroutine(continuation)
        until { home.childFragmentManager.findFragmentByTag("NewBodyDialog") as RewardAmountFragment? }
        activity.supportFragmentManager.beginTransaction().remove(home).commitNow()
        assertEquals(false, until { resumed })
        assertEquals(0, mine)
    }
}
