package app.ads.view

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScaledFrameLayoutTest {

    // Scaling is set up before the ad's view is added: measuring the empty container must not throw.
    @Test
    fun anEmptyScalingContainerMeasures() {
        val layout = ScaledFrameLayout(RuntimeEnvironment.getApplication())
        layout.mode = 4
        layout.contentWidth = 300
        layout.contentHeight = 200
        layout.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))

        assertEquals(600, layout.measuredWidth)
    }
}
