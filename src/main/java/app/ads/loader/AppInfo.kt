package app.ads.loader

import ads.internal.lookup.UsageQuotaGate
import app.config.online.SessionManager

class AppInfo : UsageQuotaGate.DefaultQuotaConfig() {

    override val rawValue: String get() {
        return SessionManager.onlineConfig?.appConfig?.value() ?: ""
    }

    override val count: Int get() {
        val limit = SessionManager.onlineConfig?.appConfig?.limit

        return limit ?: 50
    }
}
