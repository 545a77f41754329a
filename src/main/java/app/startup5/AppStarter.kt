/*
 * Launches an activity whose intent action is a decoded string, going through the application from
 * AppComponentHolder and the Router. The object's init block runs a long series of decoder calls
 * once, the first time AppStarter is accessed, so those calls complete before the first start call
 * goes on.
 */
package app.startup5

import android.content.Context
import android.content.Intent

import app.util.codec.Base64Decoder

import app.base.di.AppComponentHolder

import support.text.StringDecoder

import support.routing.content.Router

object AppStarter {
    /**
     * Each call passes an empty byte array and a numeric index, and its result is discarded.
     * Because this runs during object initialisation, an exception thrown by any decoder here
     * reaches the first caller wrapped in ExceptionInInitializerError.
     */
    init {
        // The decoded values are not used
        Base64Decoder.decode(byteArrayOf(), 230)
        Base64Decoder.decode(byteArrayOf(), 177)
        Base64Decoder.decode(byteArrayOf(), 199)
        Base64Decoder.decode(byteArrayOf(), 37)
        Base64Decoder.decode(byteArrayOf(), 248)
        Base64Decoder.decode(byteArrayOf(), 51)
        StringDecoder.decode(byteArrayOf(), 28)
        StringDecoder.decode(byteArrayOf(), 218)
        Base64Decoder.decode(byteArrayOf(), 57)
        StringDecoder.decode(byteArrayOf(), 152)
        Base64Decoder.decode(byteArrayOf(), 251)
        StringDecoder.decode(byteArrayOf(), 10)
        StringDecoder.decode(byteArrayOf(), 219)
        StringDecoder.decode(byteArrayOf(), 228)
        StringDecoder.decode(byteArrayOf(), 47)
        Base64Decoder.decode(byteArrayOf(), 16)
        StringDecoder.decode(byteArrayOf(), 183)
        Base64Decoder.decode(byteArrayOf(), 110)
        StringDecoder.decode(byteArrayOf(), 10)
        Base64Decoder.decode(byteArrayOf(), 226)
        Base64Decoder.decode(byteArrayOf(), 148)
        StringDecoder.decode(byteArrayOf(), 48)
        StringDecoder.decode(byteArrayOf(), 40)
        StringDecoder.decode(byteArrayOf(), 170)
        StringDecoder.decode(byteArrayOf(), 232)
        StringDecoder.decode(byteArrayOf(), 127)
        Base64Decoder.decode(byteArrayOf(), 64)
        Base64Decoder.decode(byteArrayOf(), 155)
        StringDecoder.decode(byteArrayOf(), 246)
        StringDecoder.decode(byteArrayOf(), 179)
    }

    fun start(context: Context) {
        // The activity is launched from the application obtained through AppComponentHolder.
        val ctx = AppComponentHolder.baseAppComponent.application()
        // The single-string Intent constructor sets only the action, so which activity opens is
        // resolved from that action alone.
        val intent = Intent(Base64Decoder.decode(byteArrayOf(), 203))
        Router.forContext(ctx).startActivity(intent)
    }
}
