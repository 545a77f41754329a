/*
 * Passes Android activity lifecycle events from one shared tracker on to a list of registered
 * callbacks, logging each event with its activity before passing it on. The shared object is
 * created lazily on first access through instance or tracker(). Callbacks added with addCallback
 * receive only the events that come after they are added, in the order they were added. The shown
 * code has no way to remove a callback once it is added.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.fragment.util.LogHelper as ChannelLog
import app.util.codec.text.encoded.EncodedStrings
import support.text.StringDecoder

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Created on first read and shared after that; lazy's default synchronized mode gives
         * concurrent first readers the same object.
         */
        val instance by lazy { ActivityTracker() }

        /**
         * Gives Java callers the same shared object under the name tracker.
         */
        @JvmName("tracker")
        fun getInstance() = instance

        init {
            // Decoded at class load; the result is not used
            EncodedStrings.decode(byteArrayOf(), 12)
        }
    }

    /**
     * Plain list with no locking, and forEach walks it directly, so a callback must not be added
     * from inside a forwarded event.
     */
    private val _callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    fun addCallback(callback: Application.ActivityLifecycleCallbacks) {
        // Duplicates are kept, so a callback added twice receives each event twice.
        _callbacks.add(callback)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ChannelLog.logInfo(EncodedStrings.decode(byteArrayOf(), 35), StringDecoder.decode(byteArrayOf(), 123) + activity)
        // Logging runs before forwarding, so the event is logged even if a callback throws; a
        // callback that throws stops the callbacks after it from being called.
        _callbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityStarted(activity: Activity) {
        ChannelLog.logInfo(StringDecoder.decode(byteArrayOf(), 0), EncodedStrings.decode(byteArrayOf(), 77) + activity)
        _callbacks.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        ChannelLog.logInfo(StringDecoder.decode(byteArrayOf(), 140), StringDecoder.decode(byteArrayOf(), 125) + activity)
        _callbacks.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        ChannelLog.logInfo(EncodedStrings.decode(byteArrayOf(), 53), EncodedStrings.decode(byteArrayOf(), 31) + activity)
        _callbacks.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        ChannelLog.logInfo(StringDecoder.decode(byteArrayOf(), 135), EncodedStrings.decode(byteArrayOf(), 244) + activity)
        _callbacks.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        ChannelLog.logInfo(StringDecoder.decode(byteArrayOf(), 166), EncodedStrings.decode(byteArrayOf(), 51) + activity)
        _callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        ChannelLog.logInfo(StringDecoder.decode(byteArrayOf(), 125), EncodedStrings.decode(byteArrayOf(), 120) + activity)
        _callbacks.forEach { it.onActivityDestroyed(activity) }
    }
}
