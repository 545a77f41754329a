package app.console

import app.config.ConfigManager

class SdkFeatures : ArrayList<String>() {
    init {
        val config = ConfigManager.current()
        if (config?.isAdEnabled() == true) add("ad")
        if (config?.deeplink()?.isEnabled() == true) add("deeplink")
        if (config?.reward() != null) add("reward")
    }
}
