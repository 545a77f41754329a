package app.download

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.web.IDownloader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloaderServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val downloads = app.getSystemService(DownloadManager::class.java)!!
    private val manager = shadowOf(downloads)

    @Test
    fun aDownloadIsEnqueuedAndItsCompletionOpensTheFile() {
        val url = "http://127.0.0.1/files/game.apk?from=page"
        val earlier = downloads.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1/earlier.zip")))
        (ARouter.getInstance().build("/extsrv/downloader").navigation() as IDownloader).download(url)
        repeat(500) { if (manager.requestCount < 2) Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()

        val id = earlier + 1
        val request = shadowOf(manager.getRequest(id))
        assertEquals(url, request.uri.toString())
        assertEquals("game.apk", request.destination.lastPathSegment)
        request.status = DownloadManager.STATUS_SUCCESSFUL
        val receiver = shadowOf(app).registeredReceivers.first { it.broadcastReceiver is DownloadCompleteReceiver }
        app.sendBroadcast(Intent(receiver.intentFilter.getAction(0)).putExtra("", id))
        shadowOf(Looper.getMainLooper()).idle()

        // other parts of the app may start their own pages meanwhile: look for the file's
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals(request.destination, opened?.data)

        // a second, different address is downloaded as well
        (ARouter.getInstance().build("/extsrv/downloader").navigation() as IDownloader).download("http://127.0.0.1/files/second.apk")
        repeat(500) { if (manager.requestCount < 3) Thread.sleep(20) }
        assertEquals("http://127.0.0.1/files/second.apk", manager.getRequest(id + 1)?.let { shadowOf(it).uri.toString() })
    }
}
