package app.ads.loader

import ads.internal.lookup.UsageQuotaGate
import app.config.online.SessionManager

class AppInfo : UsageQuotaGate.DefaultQuotaConfig() {

    override fun getRawValue(): String {
        return SessionManager.instance.onlineConfig?.appConfig?.value() ?: ""
    }

    override fun getCount(): Int {
        val limit = SessionManager.instance.onlineConfig?.appConfig?.limit

        return limit ?: 50
    }
}
