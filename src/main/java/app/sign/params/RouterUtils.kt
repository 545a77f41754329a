/*
 * Opens a fixed ARouter route and passes the url as a string extra.
 */
package app.sign.params

import android.content.Context
import app.util.codec.Base64Decoder
import com.alibaba.android.arouter.launcher.ARouter

object RouterUtils {


    @JvmStatic
    fun openRoute(context: Context, url: String) {
        // The route path and the extra key both come from decoded constants.
        ARouter.getInstance().build(Base64Decoder.decodeBase64(byteArrayOf(), 153)).withString(
            Base64Decoder.decodeBase64(byteArrayOf(), 234), url).navigation(context)
    }
}
