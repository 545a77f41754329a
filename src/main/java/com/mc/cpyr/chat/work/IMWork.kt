/*
 * Ties a foreground keep-alive service to a lifecycle that it observes. The app-wide component
 * supplies the context, so the observer never holds a reference to the owner. ON_START starts the
 * service, and ON_DESTROY stops it. Nothing happens on ON_STOP, so the service keeps running while
 * the owner is in the background. The companion also holds a shared message stream that other code
 * can observe.
 */
package com.mc.cpyr.chat.work

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.glide.util.isLoggable
import app.chat.payload.MessageRecord
import app.service.ForegroundKeepAliveService
import app.util.codec.Base64Decoder
import support.text.StringDecoder

/**
 * Starts the keep-alive service when the observed lifecycle starts and stops it when it is destroyed.
 */
class IMWork : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun connect() {
        // Logging runs only when isLoggable(1) allows it, and the tag is a decoded prefix followed
        // by the class's simple name.
        if (isLoggable(1)) {
            AppLogger.tag(Base64Decoder.decodeBase64(byteArrayOf(), 113) + IMWork::class.java.simpleName)
                .d(StringDecoder.decode(byteArrayOf(), 175).toString())
        }

        val context: Context = AppComponentHolder.baseAppComponent.context()
        // From API 26, a service started this way must call startForeground within the platform's
        // time limit.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(Intent(context, ForegroundKeepAliveService::class.java))
        } else {
            context.startService(Intent(context, ForegroundKeepAliveService::class.java))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stop() {
        if (isLoggable(1)) {
            AppLogger.tag(Base64Decoder.decodeBase64(byteArrayOf(), 211) + IMWork::class.java.simpleName)
                .d(Base64Decoder.decodeBase64(byteArrayOf(), 74).toString())
        }
        val context: Context = AppComponentHolder.baseAppComponent.context()
        // Stopping is tied to ON_DESTROY rather than ON_STOP, so the service outlives the owner's
        // stopped state.
        context.stopService(Intent(context, ForegroundKeepAliveService::class.java))
    }

    companion object {
        /**
         * This is exposed as a static field for Java callers and is shared by every IMWork
         * instance. Nothing in this class posts to it.
         */
        @JvmField
        val registry = MutableLiveData<MessageRecord>()
    }
}
