/*
 * Turns the device's Wi-Fi hotspot on and off and reports whether it is running, by calling
 * WifiManager methods through reflection with names resolved at runtime. enableAp converts the
 * config and, if isApEnabled reports 1, notifies WifiApManager of a restart and calls disableAp
 * before invoking the enable method. disableAp invokes a method of the same signature with a null
 * configuration and false. Reflection failures are logged rather than thrown.
 */
package com.app.feature.wifi.ap.control

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.framework.base.core.di.holder.baseAppComponent
import com.scaffold.runtime.core.app.ScaffoldApplication

/**
 *  热点开启关闭工具类
 */
@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
open class WifiApController : WifiApBase() {
    /**
     * Looked up on first use from the context supplied by baseAppComponent.
     */
    private val wifiManagerLazy = lazy {
        context.getSystemService(ScaffoldApplication.getFullTransSource(byteArrayOf(), 47)) as WifiManager
    }
    val wifiManager get() = wifiManagerLazy.value
    val context: Context
        get() = baseAppComponent.context()
    /**
     * 开启热点
     */
    public override fun enableAp(config: WifiApManager.Config): WifiApManager.Config {
        // Only the SSID is logged; the password is masked.
        WifiApManager.logger().info(oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(byteArrayOf(), 69) + config.ssid + ScaffoldApplication.getFullTransSource(byteArrayOf(), 43) + "******" + "}")
        val wifiConfig = config.toWifiConfiguration()
        try {
            // A hotspot that is already running is stopped first, before the new configuration is
            // applied.
            if (isApEnabled() == 1) {
                WifiApManager.onApRestart()
                disableAp()
            }
            val enableApMethod = wifiManager.javaClass.getMethod(oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(byteArrayOf(), 180), WifiConfiguration::class.java!!, Boolean::class.java!!)
            enableApMethod.invoke(wifiManager, wifiConfig, true)
        } catch (e: Exception) {
            WifiApManager.logger().error(e, ScaffoldApplication.getFullTransSource(byteArrayOf(), 100))
        }
        // The input config is returned whether or not the reflective call succeeded.
        return config
    }
    /**
     * 关闭热点
     */
    open fun disableAp() {
        WifiApManager.logger().info(oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(byteArrayOf(), 202))
        try {
            val disableApMethod = wifiManager.javaClass.getMethod(oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(byteArrayOf(), 126), WifiConfiguration::class.java!!, Boolean::class.java!!)
            // A null configuration with false as the flag is passed to switch the hotspot off.
            disableApMethod.invoke(wifiManager, null, false)
        } catch (e: Exception) {
            WifiApManager.logger().error(e, oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(byteArrayOf(), 145))
        }
    }
    /**
     * 获取热点状态
     */
    public override fun isApEnabled(): Int {
        // Stays 0 unless the reflective call returns true, so lookup or invocation failures leave
        // it at 0.
        var enabled = 0
        try {
            val method = wifiManager.javaClass.getDeclaredMethod(oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(byteArrayOf(), 199))
            // getDeclaredMethod can return non-public methods, so access is enabled before
            // invoking.
            method.isAccessible = true
            enabled = if (method.invoke(wifiManager) as Boolean) {
                1
            } else {
                0
            }
        } catch (th: Throwable) {
            // a failed lookup reports the hotspot as disabled
        }
        return enabled
    }
}
