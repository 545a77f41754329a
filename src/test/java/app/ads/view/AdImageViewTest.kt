package app.ads.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdImageViewTest {

    // The app's delegate sets the Glide loader on ImageLoader: laid out with an address, the view shows the placeholder at once.
    @Test
    fun laidOutWithAnAddressShowsThePlaceholder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = AdImageView(activity)
        view.layout(0, 0, 120, 80)
        assertNull(view.drawable)

        view.setImageUrl(activity.filesDir.absolutePath + "/missing.png")
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 120, 80)
        assertNotNull(view.drawable)
    }
}
