// Stand-in for AutoSize (me.jessyan.autosize): scales each activity's density so the screen width
// matches the design width in dp, with the adapt listener called before and after.
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AutoSizeConfig private constructor() {
    var onAdaptListener: onAdaptListener? = null
    val externalAdaptManager = ExternalAdaptManager()
    private var screenWidth = 0
    private var screenHeight = 0
    private var designWidthInDp = 360
    private var designHeightInDp = 640

    fun setScreenWidth(width: Int): AutoSizeConfig = apply { screenWidth = width }
    fun setScreenHeight(height: Int): AutoSizeConfig = apply { screenHeight = height }
    fun setDesignWidthInDp(width: Int): AutoSizeConfig = apply { designWidthInDp = width }
    fun setDesignHeightInDp(height: Int): AutoSizeConfig = apply { designHeightInDp = height }

    fun init(application: Application): AutoSizeConfig = apply {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = adapt(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun adapt(activity: Activity) {
        if (externalAdaptManager.isCancelAdapt(activity.javaClass)) return
        onAdaptListener?.onAdaptBefore(activity, activity)
        val metrics = activity.resources.displayMetrics
        val width = if (screenWidth > 0) screenWidth else metrics.widthPixels
        val density = width.toFloat() / designWidthInDp
        val scale = metrics.scaledDensity / metrics.density
        metrics.density = density
        metrics.densityDpi = (density * 160).toInt()
        metrics.scaledDensity = density * scale
        onAdaptListener?.onAdaptAfter(activity, activity)
    }

    companion object {
        private val holder by lazy { AutoSizeConfig() }

        @JvmStatic
        fun getInstance(): AutoSizeConfig = holder
    }
}
