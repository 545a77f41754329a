/*
 * Starts the ad configuration once, when the app first resumes a FragmentActivity, and keeps a
 * weak reference to whichever Activity resumed most recently. It does this by listening to
 * Activity lifecycle events. Only the resume callback does any work. The private constructor means
 * callers reach the single tracker through the companion's lazy holder.
 */
package app.ad.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import ad.config.helper.ConfigHelper
import support.text.StringDecoder
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import lib.core.util.delegate.LazyFactory

/**
 * Application 级别监听 Activity 生命周期（仅用于 init config）
 * 继承自 Application.ActivityLifecycleCallbacks
 */
class AdLifecycleTracker private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Once set to true, it is never reset, so later FragmentActivity resumes do not request the
     * config again.
     */
    val firstResumeHandled = AtomicBoolean(false)

    /**
     * Replaced on every resume and left untouched by the other callbacks, so it can point to an
     * Activity that has since paused or been collected.
     */
    var resumed: WeakReference<Activity>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
        // Resumes of plain Activity types leave the flag false, so the next FragmentActivity to
        // resume still triggers the config call.
        if (!firstResumeHandled.get() && activity is FragmentActivity) {
            firstResumeHandled.set(true)
            // 第一个可 ready 的 Activity：init config
            ConfigHelper.getConfig()
        }
    }

    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        /**
         * The Lazy holder builds the tracker on first access to its value.
         */
        val instanceHolder: Lazy<AdLifecycleTracker> = LazyFactory.create { AdLifecycleTracker() }

        init {
            // 类加载时预先调用字符串解码器
            StringDecoder.decode(byteArrayOf(), 12)
        }
    }
}
