/*
 * Receives WebView download requests and forwards the URL to a downloader looked up through
 * ARouter. It logs a warning instead when the URL is null or empty, the content length is zero or
 * negative, or no downloader was found.
 */
package app.web.client

import android.webkit.DownloadListener
import app.common.log.AppLogger
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.util.codec.Base64Decoder
import com.tz.gg.pipe.web.IDownloader
import support.text.StringDecoder

class DownloadHandler : DownloadListener {

    /**
     * Resolved on first use; stays null if the route yields nothing or an object that is not an
     * IDownloader.
     */
    private val downloader: IDownloader? by lazy {
        Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 61))
            .navigation() as? IDownloader
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (url == null || url.isEmpty()) {
            AppLogger.warn(StringDecoder.decode(byteArrayOf(), 107))
        } else if (contentLength <= 0) {
            AppLogger.warn(Base64Decoder.decode(byteArrayOf(), 225))
        } else {
            if (downloader != null) {
                AppLogger.info(StringDecoder.decode(byteArrayOf(), 13) + url + "]")
                downloader?.download(url)
            } else {
                AppLogger.warn(Base64Decoder.decode(byteArrayOf(), 189))
            }
        }
    }

}
