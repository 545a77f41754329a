package com.dn.cxs.step.view

import androidx.appcompat.app.AppCompatActivity
import app.databinding.SettingsPageBinding
import app.router.uri.PathServiceLoader
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyWidgetCourseTest {
    @Test
    fun courseShowsItsStepsAndBackClosesThePage() {
        val fragment = PathServiceLoader.getService<DailyWidgetCourse>("/viRun/fragment/widget/course")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val binding = fragment.binding<SettingsPageBinding>()
        assertNotNull(binding.settingCourse.root.findViewById(R.id.centerIcon))
        binding.toolbar.findViewById<android.view.View>(R.id.toolbar_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
