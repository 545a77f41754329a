package ads.internal.lookup

import app.config.online.SessionManager

/** 功能：缓存配置，从当前配置读取缓存参数，缺省时使用默认值。*/
internal class CacheConfig : UsageQuotaGate.DefaultQuotaConfig() {
    override val count: Int get() = SessionManager.getChannelConfig()
        ?.getAppConfig()?.getIntValue() ?: 50

    override val rawValue: String get() = SessionManager.getChannelConfig()
        ?.getAppConfig()?.getStringValue() ?: ""
}
