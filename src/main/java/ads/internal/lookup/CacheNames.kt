package ads.internal.lookup

/** 功能：缓存命名空间定义，用于统一读取持久化缓存状态。*/
internal class CacheNames : UsageQuotaGate.QuotaStoreBase() {
    override fun getPrimaryValue(): String = PresentDialogLauncher.keyThree

    override fun getSecondaryValue(): String = PresentDialogLauncher.keyFour

    override fun getCountKey(): String = PresentDialogLauncher.keyTwo

    override fun getBackupValue(): String = PresentDialogLauncher.keyOne
}
