package ads.internal.lookup

import app.common.log.AppLogger

abstract class LookupBase(val request: Any) {
    abstract fun createQuotaConfig(): UsageQuotaGate.QuotaConfig?

    abstract fun createQuotaStore(): UsageQuotaGate.QuotaStore?

    abstract fun createSharedInstance(): AppLogger.Logger
}
