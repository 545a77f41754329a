package rpg.activity.container

import ad.loader.impl.LoadRequest
import android.os.Looper
import app.ui.main.PageStandIn
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ContainerActivityTest {
    @Test
    fun theRpgContainerShowsItsPageAndAsksTheSdkForItsAd() {
        val application = RuntimeEnvironment.getApplication()
        while (LoadRequest.instance.currentNode == null) shadowOf(Looper.getMainLooper()).idle()
        ARouter.getInstance().addRouteGroup { it["/test/page"] = RouteMeta.build(RouteType.FRAGMENT, PageStandIn::class.java, "/test/page", "test", null, -1, Int.MIN_VALUE) }
        ShadowLog.clear()
        ARouter.getInstance().build("/rpg/activity/container").withString("", "/test/page").navigation(application)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id) is PageStandIn)
        // The position's name is hidden (""), which the SDK's config names as a video: it shows over the activity.
        assertTrue(ShadowLog.getLogsForTag("ad-manager").any { it.msg.contains("loadAD -- video") })
        assertEquals(0, activity.binding.adContainer.childCount)
    }
}
