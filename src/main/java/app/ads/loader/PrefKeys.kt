package app.ads.loader

import ads.internal.lookup.UsageQuotaGate

class PrefKeys : UsageQuotaGate.QuotaStoreBase() {
    override val primaryValue: String get() = AdLoader.prefKey
    override val secondaryValue: String get() = AdLoader.logTag
    override val backupValue: String get() = AdLoader.stateKey
    override val countKey: String get() = AdLoader.timeKey
}
