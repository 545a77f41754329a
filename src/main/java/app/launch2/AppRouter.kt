/*
 * Routes the app to screens in two ways: by an ARouter path built from a decoded string, and by
 * local broadcasts whose Intent action is a decoded string. The object keeps no state. Each method
 * fetches its router or broadcast manager fresh on every call. The broadcast methods need the base
 * app component's context to be available.
 */
package app.launch2

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import support.text.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.base.util.BaseApp.baseAppComponent
import app.util.codec.Base64Decoder

object AppRouter {
    /**
     * Runs once, on first access to the object and before any method body. Each decode call's
     * result is discarded.
     */
    init {
        StringDecoder.decode(byteArrayOf(), 23)
        Base64Decoder.decode(byteArrayOf(), 154)
        StringDecoder.decode(byteArrayOf(), 108)
        Base64Decoder.decode(byteArrayOf(), 166)
        StringDecoder.decode(byteArrayOf(), 142)
        StringDecoder.decode(byteArrayOf(), 83)
        Base64Decoder.decode(byteArrayOf(), 78)
        Base64Decoder.decode(byteArrayOf(), 163)
        StringDecoder.decode(byteArrayOf(), 164)
        StringDecoder.decode(byteArrayOf(), 182)
        Base64Decoder.decode(byteArrayOf(), 179)
        Base64Decoder.decode(byteArrayOf(), 11)
        Base64Decoder.decode(byteArrayOf(), 239)
        StringDecoder.decode(byteArrayOf(), 96)
        StringDecoder.decode(byteArrayOf(), 223)
        StringDecoder.decode(byteArrayOf(), 246)
        StringDecoder.decode(byteArrayOf(), 63)
        Base64Decoder.decode(byteArrayOf(), 216)
        Base64Decoder.decode(byteArrayOf(), 55)
        Base64Decoder.decode(byteArrayOf(), 16)
        Base64Decoder.decode(byteArrayOf(), 57)
        Base64Decoder.decode(byteArrayOf(), 237)
        Base64Decoder.decode(byteArrayOf(), 189)
        StringDecoder.decode(byteArrayOf(), 147)
        StringDecoder.decode(byteArrayOf(), 118)
        StringDecoder.decode(byteArrayOf(), 62)
        Base64Decoder.decode(byteArrayOf(), 195)
        Base64Decoder.decode(byteArrayOf(), 192)
        StringDecoder.decode(byteArrayOf(), 47)
    }

    /**
     * Builds an ARouter postcard for the decoded path and navigates to it with no extras attached.
     */
    fun navigateToTarget() {
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 69))
            .navigation()
    }

    /**
     * Sends an in-process broadcast and returns at once. Only receivers registered with
     * LocalBroadcastManager for the decoded action respond, and nothing happens if none are
     * registered.
     */
    fun startPrimaryActivity() {
        LocalBroadcastManager.getInstance(baseAppComponent
            .context()
        )
            .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 27)))
    }

    @JvmStatic
    fun startSecondaryActivity() {
        LocalBroadcastManager.getInstance(baseAppComponent
            .context()
        )
            .sendBroadcast(Intent(Base64Decoder.decode(byteArrayOf(), 227)))
    }
}
