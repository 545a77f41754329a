/*
 * Tracks live activities through lifecycle callbacks once registered with the Application. Each
 * created activity is recorded in a weak map until it is destroyed, the latest resumed one is held
 * weakly as the top, and a started counter detects the move to background. finishActivities
 * finishes a snapshot of the recorded activities and can spare dialog-marked ones.
 */
package app.delegate

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import app.common.log.AppLogger
import app.binding.frame.DialogMarker
import app.platform.device.compat.DeviceCompat
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import java.util.WeakHashMap

/**
 * Activity 追踪器：记录存活的 Activity，并可批量关闭
 */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {

    // 单例模式
    companion object {
        // 静态初始化时解码一次，结果未使用
        init {
            Base64Decoder.decode(byteArrayOf(), 27)
        }

        val instance: ActivityTracker by lazy { ActivityTracker() }

        /**
         * Renamed for the JVM because the instance property already compiles to a getInstance()
         * getter, and two identical signatures would clash.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    // 已启动（started）的 Activity 数量
    private var startedCount = 0

    // 应用是否处于后台
    private var isInBackground = false

    /**
     * Keys are held weakly, so an activity that never reaches onActivityDestroyed can still be
     * collected; values are simple class names.
     */
    private val activityNames = WeakHashMap<Activity, String>(16)

    // 延迟计算的系统版本判断
    private val sdkCheck = lazy {
        // Evaluated at most once, on the first read of value, and true only when the compat check
        // passes and the SDK is at least 27.
        DeviceCompat.isAtLeastO() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
    }

    @Volatile
    @JvmField
    var enabled = true

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityNames[activity] = activity.javaClass.simpleName
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    private var top: java.lang.ref.WeakReference<Activity>? = null

    /**
     * Null if nothing has been resumed yet, the activity was collected, or it is finishing; the
     * reference is not cleared on pause, so it can point to a stopped activity.
     */
    fun topActivity(): Activity? = top?.get()?.takeUnless { it.isFinishing }

    override fun onActivityResumed(activity: Activity) {
        top = java.lang.ref.WeakReference(activity)
        if (isInBackground) {
            isInBackground = false
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedCount--

        val currentStartedCount = startedCount

        // Fires once per trip to background: A started (1), B started (2), A stopped (1), B
        // stopped (0) sets the flag, and only a later resume clears it.
        if (!isInBackground && currentStartedCount == 0) {
            // 应用进入后台
            isInBackground = true
            AppLogger.getInstance(StringDecoder.decode(byteArrayOf(), 219))
                .info(StringDecoder.decode(byteArrayOf(), 98))
            AppLogger.getInstance(Base64Decoder.decode(byteArrayOf(), 1))
                .info(StringDecoder.decode(byteArrayOf(), 252) + enabled)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityNames.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    fun finishActivities(restore: Boolean) {
        val activities = activityNames.keys

        AppLogger.getInstance(Base64Decoder.decode(byteArrayOf(), 148))
            .info(StringDecoder.decode(byteArrayOf(), 173) + activities.size)
        if (activities.isEmpty()) {
            return
        }

        // 结束所有被追踪的 Activity
        // 先创建快照再遍历
        val activitiesSnapshot = activities.toList()
        // Iterating a copy means entries removed mid-loop by onActivityDestroyed or by collection
        // cannot break the iteration.
        activitiesSnapshot.forEach { activity ->
            // 跳过：弹框类 Activity
            if (restore && activity is DialogMarker) {
                AppLogger.getInstance(Base64Decoder.decode(byteArrayOf(), 79))
                    .info(Base64Decoder.decode(byteArrayOf(), 245) + activity)
            } else {
                AppLogger.getInstance(StringDecoder.decode(byteArrayOf(), 21))
                    .debug(Base64Decoder.decode(byteArrayOf(), 38) + activity.javaClass.name)
                activity.finish()
                // 禁用转场动画
                activity.overridePendingTransition(0, 0)
            }
        }

        // 满足条件时关闭后稍作等待
        if (DeviceCompat.needsFinishDelay()) {
            AppLogger.getInstance(Base64Decoder.decode(byteArrayOf(), 246))
                .info(StringDecoder.decode(byteArrayOf(), 40))
            try {
                // Blocks the calling thread for 500 ms; an interrupt ends the wait early and is
                // swallowed.
                Thread.sleep(500)
            } catch (ignore: InterruptedException) {
            }
        }
    }
}
