package ad.feed.nativead.impl

import android.content.Context
import android.os.Looper
import android.view.View
import ads.cpu.feed.CpuAdLoader
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CpuLoaderFactoryTest {
    @Test
    fun theContentFeedListsItsChannelsAndLoadsAPageOfContentItems() {
        val context: Context = RuntimeEnvironment.getApplication()
        val widget = CpuLoaderFactory({ "1022" }, { context }, { "sid" }).get() as PageWidget
        assertEquals(12, widget.fetchItems().blockingGet().size)
        val page = widget.fetchPage(1, 10).test()
        shadowOf(Looper.getMainLooper()).idle()
        val holder = page.await().values()[0][0] as NativeAdHolder
        assertEquals("Content 2-1", holder.title)
        assertEquals("https://cpu.standin/1022/2", holder.cpuData.contentClickUrl)
        MMKV.defaultMMKV().encode("", 1)
        holder.impressionView!!.accept(View(context))
        assertEquals(CpuLpFontSize.LARGE, (widget.adFactory.value as CpuAdLoader).fontSize)
    }
}
