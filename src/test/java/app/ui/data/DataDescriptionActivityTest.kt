package app.ui.data

import android.widget.TextView
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataDescriptionActivityTest {
    @Test
    fun theRouteOpensTheDescriptionAndATapOnItClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/rp/androidData").navigation(app)
        val page = Robolectric.buildActivity(DataDescriptionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        assertEquals("", page.findViewById<TextView>(R.id.desc)!!.text.toString())
        page.findViewById<android.view.View>(R.id.root_layout)!!.performClick()
        assertTrue(page.isFinishing)
    }
}
