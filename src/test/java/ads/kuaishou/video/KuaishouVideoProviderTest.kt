package ads.kuaishou.video

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.player.overlay.core.StringTriple
import app.player.overlay.core.state.VideoStateProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import com.tz.gg.thrid.kuaishou.VideoState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KuaishouVideoProviderTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val states = mutableListOf<VideoState>()

    private fun show(code: String): VideoStateProvider {
        val video = ARouter.getInstance().build("/kuaishouv/video").navigation() as KuaiShouVideo
        val provider = video.createVideoView(activity, StringTriple("ks-app", code, "p1"))
        provider.getVideoState().observeForever { states.add(it.videoState) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, provider.getFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return provider
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun theVideoRouteShowsTheContentPageWhoseVideosReportTheirStates() {
        val provider = show("1001")
        assertEquals(listOf("Kuaishou video 1001"), texts(provider.getFragment().requireView()))
        assertEquals(listOf(VideoState.START), states)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals(listOf(VideoState.START, VideoState.COMPLETED, VideoState.START), states)
    }

    @Test
    fun aCodeThatIsNoNumberOpensScene0() {
        assertEquals(listOf("Kuaishou video 0"), texts(show("feed").getFragment().requireView()))
    }
}
