package news.redpacket

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.core.work.job.AppHolder
import app.home.tabs.RedPacketTabConfig
import app.media.model.TaggedValue
import app.player.overlay.core.StringTriple
import app.redpacket.view.fragment.VideoLoaderConsumer
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.module_redPacket.view.fragment.VideoLoaderFragment
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.await
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoTabPayTest {
    private val server = StandInServer.start()

    @Test
    fun watchedKuaishouVideosFillTheVideoTabsRedPacketAndPay() {
        SessionManager.cachedConfig = OnlineConfigData()
        SessionManager.update(false)
        await { SessionManager.onlineConfig?.channelConfig?.tab1 != null }
        AppHolder.setSession("viewer", "t-viewer")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val page = RedPacketTabConfig().getFragmentProvider()!!.blockingFirst() as VideoLoaderFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val video = (ARouter.getInstance().build("/kuaishouv/video").navigation() as KuaiShouVideo)
            .createVideoView(activity, StringTriple("ks-app", "1001", "p1")).getFragment()
        VideoLoaderConsumer(page).accept(TaggedValue<Fragment>(0, "", video))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kuaishou video 1001", (video.childFragmentManager.fragments[0].requireView() as TextView).text)
        assertEquals(GoldType.VIDEO, page.redPacketView.goldType)

        val overlay = page.redPacketView.gestureLayout as GestureLayoutView
        val before = server.user("local").coins
        repeat(12) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) }
        await { overlay.binding.hintView.visibility == View.VISIBLE }
        assertEquals(before + 20, server.user("local").coins)
    }
}
