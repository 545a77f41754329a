package sdk.proxy.core.app

import app.core.base.config.DeviceFlags

object FeatureToggle {
    fun isEnabled(): Boolean = DeviceFlags.isEnabled()
}
