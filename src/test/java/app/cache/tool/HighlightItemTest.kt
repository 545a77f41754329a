package app.cache.tool

import android.os.Environment
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.viewmodel.AdViewModel
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HighlightItemTest {

    private val junk = File(Environment.getExternalStorageDirectory(), "Android/data/a.b/cache/x")

    private fun junkOf(bytes: Long) {
        junk.parentFile!!.mkdirs()
        RandomAccessFile(junk, "rw").use { it.setLength(bytes) }
    }

    @Test
    fun theJunkSceneFiresAboveTwentyMegabytesAndNotBelow() = runBlocking {
        val item = HighlightItem()
        junkOf(19L shl 20)
        assertTrue(item.prepare(null))
        assertFalse(item.accepts(null))
        junkOf(21L shl 20)
        assertTrue(item.prepare(null))
        assertTrue(item.accepts(null))

        item.getPlaceholder().items[0].action()
        assertFalse(junk.exists())
        assertFalse(item.accepts(null))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity).get(AdViewModel::class.java).registryItem = item
        var shown: Boolean? = null
        val page = item.findFragment { _, ok -> shown = ok }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, shown)
    }
}
