package app.animation.lifecycle

import android.app.Application
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextSpanUtilsTest {
    @Test
    fun aWordMissingFromTheTextLeavesTheWordsAfterItHighlighted() {
        val text = TextSpanUtils.applyHighlights("3 of 5 left", arrayOf("3", "9", "5"), Color.RED, true)
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(listOf(0, 5), spans.map { text.getSpanStart(it) }.sorted())
    }
}
