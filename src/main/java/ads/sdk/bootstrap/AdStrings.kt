/*
 * Supplies the four strings a UsageQuotaGate quota store reads, each taken from a DelayGate tag.
 */
package ads.sdk.bootstrap

import ads.internal.lookup.UsageQuotaGate

internal class AdStrings : UsageQuotaGate.QuotaStoreBase() {
    override fun getPrimaryValue(): String = DelayGate.tagC
    override fun getSecondaryValue(): String = DelayGate.tagD
    override fun getBackupValue(): String = DelayGate.tagA
    override fun getCountKey(): String = DelayGate.tagB
}
