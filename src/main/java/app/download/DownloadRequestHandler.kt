/*
 * Starts or follows up a download for one url and label, and is called as a function with a stored
 * value est. An empty est enqueues a new DownloadManager request into the public Downloads folder
 * and saves the returned id under the label in ZenreTra. It then shows a toast on the main thread.
 * A non-empty est is parsed as an earlier id, and that task is looked up and handed to
 * Downloader.handleResult.
 */
package app.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.zenretra.store.ZenreTra
import app.util.codec.Base64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.text.StringDecoder

class DownloadRequestHandler(
    private val url: String,
    private val label: String
) : (String) -> Unit {

    override fun invoke(est: String) {
        if(est.isEmpty()){
            val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Creates the Downloads folder if it is missing, so the request has a destination
            // directory.
            if (!file.exists()) file.mkdirs()

            val fileName = url.substringBefore('?').substringAfterLast('/')
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri).apply {
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                setTitle(Base64Decoder.decode(byteArrayOf(), 239) +label+"]")
                setDescription(StringDecoder.decode(byteArrayOf(), 85))
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
            }
            val enq = Downloader.getManager().enqueue(request)
            // The enqueue id is stored as text under the label, which is the form the other branch
            // parses from est.
            ZenreTra.putString(label,enq.toString())
            Downloader.getLogger().info(StringDecoder.decode(byteArrayOf(), 218)+label+
                    Base64Decoder.decode(byteArrayOf(), 16) +
                    url + Base64Decoder.decode(byteArrayOf(), 113) + enq)
            // Toasts must be shown on the main thread, so this launches on Dispatchers.Main.
            GlobalScope.launch(Dispatchers.Main) {
                val toast = Toast.makeText(Downloader.getContext(),
                    Base64Decoder.decode(byteArrayOf(), 168), Toast.LENGTH_SHORT)
                toast.show()
            }

        }else {
            // Text that is not a number, such as "abc", becomes 0 and takes the warning branch, as
            // do 0 and negative values.
            val lookup =est.toLongOrNull() ?: 0L
            if (lookup > 0) {
                val r = Downloader.getTask(lookup)

                Downloader.getLogger().debug(Base64Decoder.decode(byteArrayOf(), 157)+r+
                        StringDecoder.decode(byteArrayOf(), 223)+label+
                        StringDecoder.decode(byteArrayOf(), 227)+url+
                        Base64Decoder.decode(byteArrayOf(), 155)+est)
                Downloader.handleResult(r)
            } else {
                Downloader.getLogger().warn(Base64Decoder.decode(byteArrayOf(), 65)+label+
                        Base64Decoder.decode(byteArrayOf(), 162)+url+
                        StringDecoder.decode(byteArrayOf(), 110)+est)
            }
        }
    }

}
