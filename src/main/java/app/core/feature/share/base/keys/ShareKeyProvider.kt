package app.core.feature.share.base.keys

abstract class ShareKeyProvider {
    abstract fun keyExtraText(): String

    abstract fun keyExtraUrl(): String

    abstract fun keyExtraImage(): String

    abstract fun keyExtraSubject(): String
}
