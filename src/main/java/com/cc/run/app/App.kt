/*
 * Sets up the application process and its app delegate. App.onCreate does its work only in the
 * main process, where it initialises StatTracker and binds a configured GoldSetupConfig to the
 * GoldSetupManager singleton. AppDelegate.onCreate registers activity lifecycle callbacks,
 * installs an image loader and then runs AdPreloadTask. That task configures and preloads ads,
 * installs an ad loader, launches the config lambdas on the main thread and schedules a retry. The
 * delegate also supplies the launch config, the log file provider and the preferences store.
 */
package com.cc.run.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.lib_common.game.bank.Decimal

import ad.config.helper.ConfigFetchLambda
import ad.config.helper.ConfigStartLambda
import ad.load.queue.AdLoadManager
import ad.loader.impl.AdLoader
import app.ads.loader.AdLoader as RuleAdLoader
import app.ad.core.AdLifecycleTracker
import app.ad.core.AdLoaderImpl
import app.image.ImageLoader
import app.image.loader.ImageLoaderImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ad.loader.impl.LoadRequest as AdGlobalConfig
import sdk.ad.stat.init.core.tracker.StatTracker
import sdk.base.core.app.kit.component.BaseApplication
import sdk.base.core.app.kit.component.SimpleActivityLifecycleCallbacks
import sdk.base.core.app.kit.task.BaseTask
import sdk.base.core.app.util.process.ProcessHelper
import app.delegate.DefaultAppDelegate as BaseAppDelegate
import sdk.frame.core.config.launch.ConfigSource
import app.bridge.config.ConnectOptions as LaunchConfig
import app.bridge.config.DeviceFlags as SplashRes
import sdk.frame.core.config.log.LogFileProvider
import sdk.frame.core.data.prefs.PrefsProvider
import app.zenretra.store.PrefStore as Prefs
import app.model.precision.PrecisionViewModel as GoldSetupConfig
import app.model.precision.SliderPresenter as GoldSetupManager
import app.model.precision.LoadState
import sdk.home.setup.source.DefaultLocationSource
import sdk.home.setup.source.HomeLogFileProvider

open class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        val processName = ProcessHelper.currentProcessName()
        // Sub-processes return here and skip stat tracking and gold setup, so only the main
        // process continues past this point.
        if (ProcessHelper.isSubProcess(processName)) return
        StatTracker.init()
        val manager = GoldSetupManager.getInstance()
        val config = GoldSetupConfig()
        config.minValue = 0.0F
        config.precision = Decimal.THREE_DECIMAL
        config.updateScale(Decimal.THREE_DECIMAL)
        config.totalValue = 100.0F
        config.maxValue = 99.5F
        config.smallStep = LoadState()
        // Every field is set before bindModel, so the manager receives a finished model: values
        // range from 0 to 99.5 out of a total of 100, at three decimal places.
        manager.bindModel(config)

    }

    class AppDelegate(app: Application) : BaseAppDelegate(app) {
        private val startTask = AdPreloadTask()

        /**
         * Only forwards onActivityCreated to the base class and adds no behaviour of its own.
         */
        inner class LifecycleCallbacks : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                super.onActivityCreated(activity, bundle)
            }
        }

        override fun onCreate() {
            super.onCreate()
            application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
            // Registers the shared tracker held in instanceHolder, so it receives lifecycle events
            // for every activity.
            application.registerActivityLifecycleCallbacks(AdLifecycleTracker.instanceHolder.value)
            ImageLoader.get().value = ImageLoaderImpl()
            // Runs last, after the lifecycle callbacks and the image loader are in place.
            startTask.run()
        }

        override fun getConfig(): LaunchConfig {
            // A new config is built on each call, with caching off, verbose on and a ConfigSource
            // made from the application.
            return LaunchConfig(
                false,
                SplashRes(R.drawable.f2o, R.drawable.ok2),
                DefaultLocationSource,
                cacheable = false,
                verbose = true,
                nameProvider = ConfigSource(application)
            )
        }

        override fun prepareLogFile(): LogFileProvider = HomeLogFileProvider()

        override fun attachBaseContext(context: Context) {
            super.attachBaseContext(context)
        }

        override fun getPrefs(): Prefs {
            val provider = PrefsProvider.instance
            // Falls back to the default prefs when no custom prefs are set.
            return provider.customPrefs ?: provider.defaultPrefs
        }

        companion object {
            const val defaultValue = 0
        }

        class AdPreloadTask : BaseTask() {
            override fun execute() {
                AdLoadManager.instance.apply {
                    // The global ad config is enabled before the preload flags and preload
                    // requests are set on the manager.
                    AdGlobalConfig.instance.enabled = true
                    preloadEnabled = true
                    autoReload = true
                    preload("splash")
                    preload("msg")
                    preload("plaque")
                    preload("video")
                    setCacheTime("video", 10000)
                    setCacheTime("msg", -1)
                }
                AdLoader.instance.value = AdLoaderImpl()
                // The coroutine is bound to no lifecycle and runs the two config lambdas in order
                // on the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    ConfigStartLambda()
                    ConfigFetchLambda()
                }
                // This call comes right after launch and does not wait for the coroutine, so the
                // retry is scheduled before or alongside the config lambdas.
                RuleAdLoader.scheduleRetry(RuleAdLoader.getRetryDelay())
            }
        }
    }

}
