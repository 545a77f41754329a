/*
 * Serves as a callback that takes a stored download id string. A positive numeric id gets its
 * progress looked up, logged and dispatched. An empty string enqueues a new DownloadManager
 * request into the public Downloads directory, stores its id under fileName, and starts progress
 * polling on the IO dispatcher.
 */
package download.task

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import download.data.store.prefs.records.ids.DownloadIdStore
import app.util.text.codec.impl.ResourceText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.text.StringDecoder

class EnqueueDownloadAction(
    private val url: String,
    private val fileName: String
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        if (p1.isNotEmpty()) {
            // A non-numeric id becomes 0, so it goes to the warning branch, not the enqueue
            // branch.
            val id = p1.toLongOrNull() ?: 0L
            if (id > 0) {
                val progress = DownloadCenter.queryProgress(id)
                DownloadCenter.logger().debug(
                    ResourceText.decode(byteArrayOf(), 131) + progress +
                        StringDecoder.decode(byteArrayOf(), 245) + fileName +
                        ResourceText.decode(byteArrayOf(), 75) + url +
                        StringDecoder.decode(byteArrayOf(), 9) + p1
                )
                DownloadCenter.dispatchProgress(progress)
            } else {
                DownloadCenter.logger().warn(
                    StringDecoder.decode(byteArrayOf(), 191) + fileName +
                        ResourceText.decode(byteArrayOf(), 73) + url +
                        StringDecoder.decode(byteArrayOf(), 91) + p1
                )
            }
            // Returning here means an id that is already stored never leads to a second enqueue.
            return
        }
        // File name is the last path segment of the url, without any query part
        var name = ""
        if (url.isNotEmpty()) {
            var lastSlash = -1
            var queryStart = -1
            for (index in url.indices) {
                val ch = url[index]
                if (ch == '/') {
                    lastSlash = index
                } else if (ch == '?') {
                    queryStart = index
                    break
                }
            }
            name = if (queryStart != -1) {
                url.substring(lastSlash + 1, queryStart)
            } else {
                url.substring(lastSlash + 1)
            }
        }

        val dir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The directory is created first so it exists before the request targets it.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri).setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        ).setTitle(StringDecoder.decode(byteArrayOf(), 141) + fileName + "]").setDescription(
            StringDecoder.decode(byteArrayOf(), 200)
        ).setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, name
        )
        val id = DownloadCenter.downloadManager().enqueue(request).toString()
        // The id is keyed by fileName, not by the derived name.
        DownloadIdStore.put(fileName, id)
        DownloadCenter.logger()
            .info(
                ResourceText.decode(byteArrayOf(), 190) + fileName +
                    StringDecoder.decode(byteArrayOf(), 194) + url +
                    StringDecoder.decode(byteArrayOf(), 172) + id
            )

        // Polling runs in GlobalScope, so it is not bound to the caller's lifetime.
        GlobalScope.launch(Dispatchers.IO) {
            DownloadCenter.pollProgress()
        }
    }
}
