package ads.loader

import ads.internal.lookup.UsageQuotaGate

object ConfirmDialog2 {
    class Builder

    class DefaultQuotaConfig : UsageQuotaGate.DefaultQuotaConfig() {
        private val config = RateGate.TtlConfig()

        override val rawValue: String get() = config.rawValue

        override val count: Int get() = config.count

        override val windowSeconds: Long get() = config.windowSeconds
    }

    class Item : UsageQuotaGate.QuotaStoreBase() {
        override val primaryValue: String get() = RateGate.TAG_C

        override val secondaryValue: String get() = RateGate.TAG_D

        override val backupValue: String get() = RateGate.TAG_A

        override val countKey: String get() = RateGate.TAG_B
    }

    fun getQuotaGate(): Lazy<UsageQuotaGate> = RateGate.rateConfigLazy
}
