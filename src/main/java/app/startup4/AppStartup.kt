/*
 * Holds process-wide startup state in one singleton: an enable flag, a lazily built
 * ScreenWakeHandler, a thread-safe list of IntentHandler callbacks and a stored start time.
 * hasAnyConfig reads the channel config from SessionManager and turns it into an o0OO000_2 stream,
 * or into an error stream when there is no config. getSessionSingle returns the same result.
 */
package app.startup4

import android.content.Context
import android.content.Intent
import app.ads.config.RemoteConfig
import app.base.di.AppComponentHolder
import app.base.core.util.props.PropertyManager
import app.config.online.SessionManager
import app.settings.store.MmkvStore
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.O00O0O_2
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo.O0o0ooo
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo.o0OO000_2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 应用启动模块
 */
object AppStartup {
    @JvmField
    val EMPTY = this


    @JvmField
    val processName: String = run {
        val bytes = byteArrayOf()
        PropertyManager.decodeInPlace(bytes, 226)
        String(bytes)
        PropertyManager.decodeString5()
    }

    // 初始化状态
    @JvmField
    var initialized = true

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        // This is a plain write with no synchronization, and it replaces the default of true.
        initialized = enabled
    }

    // 延迟创建的 ScreenWakeHandler
    @JvmField
    val appComponentLazy: Lazy<ScreenWakeHandler> = lazy {
        // Built on the first read of value and cached after that, so
        // AppComponentHolder.baseAppComponent must already be set by then.
        val component = AppComponentHolder.baseAppComponent
        ScreenWakeHandler(component.application())
    }

    // Intent 回调列表
    @JvmField
    val listeners = CopyOnWriteArrayList<IntentHandler>()

    /**
     * 记录时间戳（save 为 true 时写入 0）
     */
    @JvmStatic
    fun recordStartTime(save: Boolean) {
        // Passing save = true stores 0, and save = false stores the current epoch time in
        // milliseconds through writeTotal.
        val startTime =
            if (save) 0L
            else System.currentTimeMillis()
        MmkvStore.getInstance().writeTotal(startTime)
    }

    /**
     * 获取启用标志
     */
    @JvmStatic
    fun getEnabledFlag(): o0o00O0_2<Boolean> {
        // Each call creates a new o0o00O0_2 seeded with false; it does not read initialized or
        // setEnabled.
        val observable = o0o00O0_2.oOooOO0(false)
        return observable
    }

    fun getSessionSingle(): o0o00O0_2<Boolean> = hasAnyConfig()

    /**
     * 是否有任何配置
     */
    @JvmStatic
    fun hasAnyConfig(): o0o00O0_2<Boolean> {
        val onlineConfigData = SessionManager.getChannelConfig()
        val channelConfig = onlineConfigData?.appConfig
        // A missing channel config and a config whose appConfig is null both take the error
        // branch, which wraps a NullPointerException with O00O0O_2.o00000.
        val provider: O00O0O_2<RemoteConfig> = if (channelConfig == null) {
            // 无渠道配置时返回错误流
            val bytes = byteArrayOf()
            for (i in 22 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (77 xor bytes[0].toInt()).toByte()
            val errorMsg = String(bytes)
            O00O0O_2.o00000(NullPointerException(errorMsg))
        } else {
            O0o0ooo(channelConfig)
        }

        // Both branches go through o0OO000_2 with 0L and null, and then through oooOoOO0 with
        // DataBinderComponent.state.
        return o0OO000_2(provider, 0L, null)
            .oooOoOO0(DataBinderComponent.state)
    }

    interface IntentHandler {
        fun onIntent(context: Context, intent: Intent)
    }
}
