package app.web.embed.ad

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsoluteLayout
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import ads.embed.EmbedJsBridge
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.web.WebViewInterruptServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebInterruptServiceTest {

    @Test
    fun theBridgePlacesAnAdWhereThePageAsksAndClosesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val web = WebView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(web) })
        val hook = (ARouter.getInstance().build("/pipeext/web/interrupt").navigation() as WebViewInterruptServer)
            .getInterrupter("")
        hook.onOpenRequested(activity, activity, web)
        shadowOf(Looper.getMainLooper()).idle()

        (shadowOf(web).getJavascriptInterface("java_obj") as EmbedJsBridge).displayNativeAd("""{"top":300,"left":0}""")
        shadowOf(Looper.getMainLooper()).idle()

        val slot = web.getChildAt(0) as ViewGroup
        val density = activity.resources.displayMetrics.density
        assertEquals((300 * density).toInt(), (slot.layoutParams as AbsoluteLayout.LayoutParams).y)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.endsWith("(\"adph-ads\")"))
    }
}
