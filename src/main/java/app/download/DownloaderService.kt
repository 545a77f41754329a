/*
 * Registers a broadcast receiver for two runtime-decoded actions and starts downloads keyed by
 * URL. `init` creates and registers the receiver once per service instance, ignoring a null
 * context. `download` derives a storage key from the URL's hash and reads a stored string under it
 * asynchronously. On success it hands the URL and key to `DownloadBlock`.
 */
package app.download

import android.content.Context
import android.content.IntentFilter
import app.zenretra.store.ZenreTra
import app.util.codec.Base64Decoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.IDownloader
import support.text.StringDecoder
import okio.ByteString.Companion.toByteString
import reactive.extensions.launch

@Route(path = "/extsrv/downloader")
class DownloaderService : IDownloader {

    /**
     * Stays null until `init` gets a non-null context; after that, later `init` calls do nothing.
     */
    var component: DownloadCompleteReceiver? = null

    override fun init(context: Context?) {
        if(context == null) {
            return
        }
        if(this.component == null) {
            val c = DownloadCompleteReceiver(context)
            this.component = c
            // The receiver is registered only once
            if (c.registered.compareAndSet(false, true)) {
                val filter = IntentFilter()
                filter.addAction(StringDecoder.decode(byteArrayOf(), 43))
                filter.addAction(Base64Decoder.decodeBase64(byteArrayOf(), 226))
                c.context.registerReceiver(c, filter)
            }
        }
    }

    override fun download(url: String) {
        val prefix = Base64Decoder.decodeBase64(byteArrayOf(), 229)
        // Example: a hash of 12 becomes "12", then bytes 0x31 0x32, then hex "3132"; a negative
        // hash adds "2d" for the minus sign.
        val hashCode = url.hashCode()
        val bytes = hashCode.toString().toByteArray()
        val key = ZenreTra.buildKey(prefix, bytes.toByteString().hex())
        // The read is asynchronous, so `download` returns before `DownloadBlock` runs.
        ZenreTra.rxDelegate.getString(key).launch(onSuccess = DownloadBlock(url, key))
    }

}
