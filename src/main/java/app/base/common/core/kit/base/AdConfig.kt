package app.base.common.core.kit.base

interface AdConfig {
    fun closePage()
}
