/*
 * Turns lifecycle, click and ad callbacks into EventDispatcher dispatches, and each method sends
 * one name built by Base64Decoder or StringDecoder from its own arguments. The object keeps no
 * state of its own, so its methods can be called in any order and any number of times.
 */
package app.settings2

import android.content.Context
import app.base.di.AppComponentHolder
import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import support.text.StringDecoder

object EventTracker {
    /**
     * Gives Java callers the singleton object itself as a static field.
     */
    @JvmField
    val instance = this


    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun onLaunch() {
        // Each handler decodes its name again on every call instead of caching it.
        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 73))
    }

    fun onResume() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 233))
    }

    fun onPause() {
        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 79))
    }

    fun onStop() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 32))
    }

    fun onCreate() {
        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 55))
    }

    fun onDestroy() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 139))
    }

    fun onWithdrawClick() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 154))
    }

    fun onHelpClick() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 155))
    }

    fun onServiceClick() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 156))
    }

    fun onClick() {
        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 154))
    }

    /**
     * Delegates to onShow, so a successful ad show and a plain show dispatch the same event.
     */
    fun onAdShowSuccess() = onShow()

    fun onShow() {
        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 182))
    }

    fun onDismiss() {
        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 246))
    }

    fun onError() {
        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 63))
    }

    fun onSuccess() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 82))
    }

    fun onCancel() {
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 42))
    }
}
