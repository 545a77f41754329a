package app.ad.dialog

import ad.loader.impl.LoadRequest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.media.model.AdCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdDialogFragmentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val statuses = mutableListOf<AdStatus>()

    @Before
    fun adConfigLoaded() {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (LoadRequest.instance.currentNode != null) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theDialogReturnsTheVideosRewardAndCloses() {
        AdDialogFragment.newInstance("double_mfzs", callback = AdCallback { statuses.add(it) })
            .showDialog(activity.supportFragmentManager, "ad")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(AdStatus.REWARD, AdStatus.CLOSE), statuses.takeLast(2))
        assertNull(activity.supportFragmentManager.findFragmentByTag("ad"))
    }

    @Test
    fun aDialogWithoutAnAdClosesWithAnError() {
        AdDialogFragment.newInstance("", skipCache = false, callback = AdCallback { statuses.add(it) })
            .showDialog(activity.supportFragmentManager, "ad")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(AdStatus.ERROR), statuses)
    }
}
