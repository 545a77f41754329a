/*
 * Builds a page URL from decoded text pieces, the configured number, the app's name and the app
 * id, then asks Router to open it. send and sendErrorReport open the primary page, and sendReport
 * opens the secondary one.
 */
package app.fragment.util

import app.base.di.AppComponentHolder
import app.core.work.job.AppHolder
import app.core.work.web.client.Router
import app.util.codec.Base64Decoder
import com.qq.e.R
import support.text.StringDecoder

object ReportSender {
    @JvmStatic
    fun openPrimaryPage() {
        // The pieces are joined in this fixed order, so a missing or non-numeric config value
        // still gives a URL, with "1" in the number's place.
        val url =
            StringDecoder.decode(byteArrayOf(), 48) +
                    configNumber() +
                    StringDecoder.decode(byteArrayOf(), 90) +
                    appName() +
                    Base64Decoder.decodeBase64(byteArrayOf(), 57) +
                    AppHolder.appId()
        Router.navigate(null, Router.RouteRequest(url,
                Base64Decoder.decodeBase64(byteArrayOf(), 76),
            Base64Decoder.decodeBase64(byteArrayOf(), 58)
        ))
    }

    @JvmStatic
    fun send() = openPrimaryPage()

    // Configured number, or 1 when it is missing or not a number.
    @JvmStatic
    fun configNumber(): Int {
        return AssetAppComponent.instance.lookup(Base64Decoder.decodeBase64(byteArrayOf(), 135))
            .toIntOrNull() ?: 1
    }

    @JvmStatic
    fun appName(): String {
        // The name is read from the app_name string resource through the base app component's
        // context.
        return AppComponentHolder.baseAppComponent.context()
            .getString(R.string.app_name)
    }

    @JvmStatic
    fun sendErrorReport() = openPrimaryPage()

    @JvmStatic
    fun sendReport() = openSecondaryPage()

    @JvmStatic
    fun openSecondaryPage() {
        // Follows the same layout as the primary page URL, but with different decoded pieces
        // between the number, the app name and the app id.
        val url =
            StringDecoder.decode(byteArrayOf(), 33) +
                    configNumber() + StringDecoder.decode(byteArrayOf(), 17) + appName() +
                    StringDecoder.decode(byteArrayOf(), 75) +
                    AppHolder.appId()
        Router.navigate(null, Router.RouteRequest(url,
            Base64Decoder.decodeBase64(byteArrayOf(), 185),
            StringDecoder.decode(byteArrayOf(), 104)
        ))
    }
}
