/*
 * Implements ChannelSdk on top of the ad, config and native kinetic layers. init runs its setup at
 * most once. It starts the kinetic manager and installs the ad result logger. It registers a
 * config listener that also receives configs already loaded, and configures the config supplier
 * with every debug option off. Then ReportTask either gets "notMatch" at once or is bound to
 * ConfigManager for the channel result. Device identifier getters log a warning and return an
 * empty string until init has run; the other getters read Utils directly.
 */
package app.channel.report

import android.app.Activity
import android.app.Application
import android.content.Context
import app.adsdk.core.config.manager.ConfigManager
import app.adsdk.core.config.manager.ConfigPayload
import app.adsdk.core.config.manager.ConfigSupplier
import app.adsdk.core.config.state.StateHolder
import app.adsdk.ui.ConfirmDialogFragment
import app.api.sdk.channel.CallbackHolder
import app.api.sdk.channel.ChannelCallback
import app.api.sdk.channel.ChannelSdk
import app.api.sdk.core.DeviceFlags
import app.common.log.AppLogger
import app.base.lib.core.util.ObservableValue
import app.ad.nativead.AdResultLogger
import app.kinetic.manager.KineticManager
import app.platform.stat.core.manager.StatManager
import app.platform.stat.core.manager.settings.SettingsStore
import app.util.codec.Base64Decoder
import com.brilavan.ad.common.ADManager
import com.brilavan.core.kinetic.api.Constant.CFGCODE
import com.brilavan.core.kinetic.api.Constant.CFGTYPE
import com.brilavan.core.kinetic.common.param.Utils
import com.brilavan.core.kinetic.jni.CoreNative
import java.util.concurrent.atomic.AtomicBoolean
import support.text.StringDecoder

class AdSdkManager : ChannelSdk {

    @JvmField
    var extraInfo = ""

    @JvmField
    var channelCode = ""

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    val consentState = ObservableValue<Boolean>(false)

    @JvmField
    val callbackHolder = SdkCallbackHolder()

    override fun init(context: Context) {
        // compareAndSet lets only one caller pass, so repeated or concurrent calls return without
        // redoing setup.
        if (!initialized.compareAndSet(false, true)) {
            return
        }

        val kineticManager = KineticManager.getInstance()
        // The context's applicationContext must be an Application, otherwise this cast throws
        // ClassCastException.
        kineticManager.init(context.applicationContext as Application)
        ADManager.getInstance().setADParamCallback(AdResultLogger())

        val configManager = ConfigManager.getInstance()
        val configListener = app.kinetic.manager.ConfigListener()
        configManager.listeners.add(configListener)
        // configs that were loaded before the listener was added are reported right away
        if (configManager.adConfig != null) {
            configListener.onConfigResult(CFGTYPE.CTYPE_AD, CFGCODE.SUCCESS)
        }
        if (configManager.mmConfig != null) {
            configListener.onConfigResult(CFGTYPE.CTYPE_MM, CFGCODE.SUCCESS)
        }

        // All option flags are switched off before the supplier is initialised; the payload's
        // second argument is null.
        val options = ConfigPayload.ConfigOptions()
        options.logEnabled = false
        options.toastEnabled = false
        options.debugEnabled = false
        options.testEnabled = false
        ConfigSupplier.init(context, ConfigPayload(options, null))

        // The returned instance is discarded; the call is kept only for what getInstance does
        // itself.
        StatManager.getInstance()
        SettingsStore.getInstance().setEnabled(DeviceFlags.isEnabled())

        val channelConfigManager = ConfigManager.getInstance()
        val reportTask = ReportTask(this)
        // With no match, ReportTask gets "notMatch" for both arguments immediately; otherwise
        // ConfigManager delivers the channel result to it later.
        if (!StateHolder.getInstance().matched) {
            reportTask.onResult("notMatch", "notMatch")
        } else {
            channelConfigManager.bindChannel(reportTask)
        }
    }

    override fun setCallback(callback: ChannelCallback) {
        // Wraps the callback in ReportHolder and installs it on the ConfirmDialogFragment
        // singleton, replacing any previous one.
        ConfirmDialogFragment.getInstance().callback = ReportHolder(callback)
    }

    override fun getExtraInfo(): String = extraInfo

    override fun refreshMmChannel() {
        // The ConfigManager instance is fetched but not used before the native update.
        getSdkInstance()
        CoreNative.nativeUpdateMMChl()
    }

    @Suppress("DEPRECATION")
    override fun getSerialNumber(): String {
        // Before init this returns an empty string without touching Utils.
        if (!initialized.get()) {
            AppLogger.w(Base64Decoder.decode(byteArrayOf(), 245), StringDecoder.decode(byteArrayOf(), 32))
            return ""
        }
        val serial = try {
            // A failure here becomes an empty string, which falls through to get_lsn.
            Utils.get_c_lsn()
        } catch (e: Exception) {
            ""
        }
        // For a null or empty first value the result is the same as getLsn.
        if (!serial.isNullOrEmpty()) {
            return serial
        }
        return Utils.get_lsn()
    }

    /**
     * Each config type getter converts its CFGTYPE constant to a numeric id with toCfgTypeId.
     */
    override fun getAdConfigType(): Int = CFGTYPE.CTYPE_AD.toCfgTypeId()

    override fun getMmConfigType(): Int = CFGTYPE.CTYPE_MM.toCfgTypeId()

    override fun getGameConfigType(): Int = CFGTYPE.CTYPE_GAME.toCfgTypeId()

    override fun getXyxConfigType(): Int = CFGTYPE.CTYPE_XYX.toCfgTypeId()

    /**
     * Activity lifecycle callbacks do nothing in this implementation.
     */
    override fun onActivityCreated(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun refreshAdConfig() {
        getSdkInstance()
        CoreNative.nativeUpdateADCfg()
    }

    override fun getChannelCode(): String = channelCode

    override fun getOaid(): String {
        if (!initialized.get()) {
            AppLogger.w(StringDecoder.decode(byteArrayOf(), 255), Base64Decoder.decode(byteArrayOf(), 0))
            return ""
        }
        return Utils.get_oaid()
    }

    override fun getLsn(): String {
        if (!initialized.get()) {
            AppLogger.w(Base64Decoder.decode(byteArrayOf(), 19), Base64Decoder.decode(byteArrayOf(), 235))
            return ""
        }
        return Utils.get_lsn()
    }

    override fun getImei(): String {
        if (!initialized.get()) {
            AppLogger.w(StringDecoder.decode(byteArrayOf(), 131), Base64Decoder.decode(byteArrayOf(), 89))
            return ""
        }
        // A null IMEI is returned as an empty string.
        return Utils.get_fixImei() ?: ""
    }

    /**
     * These getters have no init check and return Utils values directly.
     */
    override fun getAppVersion(): String = Utils.get_app_ver()

    override fun getProjectId(): String = Utils.get_prjid()

    override fun getAppName(): String = Utils.get_appname()

    override fun getAppKey(): String = Utils.get_appkey()

    override fun getChannel(): String = Utils.getChannel()

    override fun getAppId(): String = Utils.get_appid()

    override fun getPackageName(): String = Utils.get_package_name()

    /**
     * Returns the ConfigManager singleton; both refresh methods call it and discard the result.
     */
    fun getSdkInstance(): ConfigManager = ConfigManager.getInstance()

    override fun getConsentState(): ObservableValue<Boolean> = consentState

    override fun getCallbackHolder(): CallbackHolder = callbackHolder

}
