package sdk

import app.config.ConfigManager

object SdkBridge {
    @JvmStatic
    fun isInitialized(): Boolean = ConfigManager.current()?.sdkAccount()?.appId() != null

    @JvmStatic
    fun getVersion(): String = "1.0.0"

    @JvmStatic
    fun buildNumber(): String = "1"
}
