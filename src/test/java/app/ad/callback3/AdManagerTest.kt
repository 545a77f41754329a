package app.ad.callback3

import ad.config.AdTypeInfo
import ad.config.helper.ConfigHelper
import ad.loader.impl.LoadRequest
import app.media.model.ListPresenter
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val statuses = mutableListOf<AdStatus>()

    @Before
    fun adConfigLoaded() {
        // The app's start loads the SDK's ad positions into the engine on a background thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (LoadRequest.instance.currentNode != null) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theCashoutAdDialogShowsANativeAdInItsContainer() {
        val dialog = app.mine.fragment.AdDialog()
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        val title = dialog.binding.flCashoutTipAdLayout.findViewById<TextView>(cn.uwandroidya.dgctssquare.vc.R.id.card_title)
        assertTrue(title!!.text.isNotEmpty())
        // the body shows the ad's text, not its button's word ("Open")
        val body = dialog.binding.flCashoutTipAdLayout.findViewById<TextView>(cn.uwandroidya.dgctssquare.vc.R.id.card_body)
        assertTrue(body!!.text.isNotEmpty() && body.text.toString() != "Open")
    }

    @Test
    fun aRewardVideoGrantsItsRewardThenCloses() {
        AdManager.loadAd("double_mfzs", activity) { statuses.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(AdStatus.REWARD, AdStatus.CLOSE), statuses.takeLast(2))
    }

    @Test
    fun theAdPreloadRunsAgainOnceTheFirstHasEnded() {
        // a preload that an earlier test's looper dropped is not running any more
        ConfigHelper.loading.set(false)
        val first = ConfigHelper.getConfig()!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))

        assertTrue(first.isCompleted)
        assertNotNull(ConfigHelper.getConfig())
    }

    @Test
    fun anUnknownPositionReportsAnError() {
        AdManager.loadAd("no_such_position", activity) { statuses.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(AdStatus.ERROR), statuses)
    }

    @Test
    fun aFilterThatBlocksTheAdRefusesTheLoad() {
        val block = ListPresenter<AdTypeInfo, Boolean> { true }
        LoadRequest.instance.addListener(block)
        try {
            AdManager.loadAd("tx_video", activity) { statuses.add(it) }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            LoadRequest.instance.listeners.remove(block)
        }

        assertEquals(listOf(AdStatus.ERROR), statuses)
    }
}
