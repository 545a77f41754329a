package app.web.page

import android.content.Intent
import android.os.Looper
import android.widget.ImageButton
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import app.cashout.ui.UserAgreementClickAction
import app.core.work.web.client.Router
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.web.WebToolBarFragment
import com.ui.page.base.common.store.RouteStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageActivityTest {

    @Test
    fun theAgreementLinkOpensTheRoutedWebPageAndItsToolbarClosesIt() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        UserAgreementClickAction()
        val end = System.currentTimeMillis() + 10_000
        var started: Intent? = null
        while (started?.component?.className != WebPageActivity::class.java.name) {
            assertTrue("waited for the web page", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            started = app.nextStartedActivity
        }
        val request = RouteStore.getInstance().get("") as Router.RouteRequest

        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bar = ARouter.getInstance().build("/pipe/sense/webToolbar").navigation() as WebToolBarFragment
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, bar).commitNow()
        assertEquals(request.group, bar.pageTitle)
        bar.rootBinding.toolbar.children.filterIsInstance<ImageButton>().first().performClick()
        assertTrue(page.isFinishing)
    }
}
