package app.health

import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import app.health.Pages.click
import app.health.Pages.view
import app.zenretra.store.ZenreTra
import app.home.clicks.BodyDataHomeClickHandler
import cn.uwandroidya.dgctssquare.vc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BodyPageTest {

    @Test
    fun genderHeightWeightAndAgeAreSavedAsJsonAndShownAgain() {
        Pages.clear()
        val page = Pages.tap(BodyDataHomeClickHandler.INSTANCE)
        page.view<RadioButton>(R.id.qh1).isChecked = true
        page.view<EditText>(R.id.body_height).setText("170")
        page.view<EditText>(R.id.body_weight).setText("60")
        page.view<EditText>(R.id.body_age).setText("30")
        page.click(R.id.body_confirm)
        Pages.idle()
        assertTrue(ZenreTra.rxDelegate.getString("").blockingGet().startsWith("""{"first":2,"second":60,"third":170,"fourth":30"""))
        val again = Pages.tap(BodyDataHomeClickHandler.INSTANCE)
        assertEquals(R.id.qh1, again.view<RadioGroup>(R.id.body_gender).checkedRadioButtonId)
        assertEquals("170", again.view<EditText>(R.id.body_height).text.toString())
        assertEquals("30", again.view<EditText>(R.id.body_age).text.toString())
    }
}
