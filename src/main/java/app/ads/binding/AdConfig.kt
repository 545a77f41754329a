package app.ads.binding

interface AdConfig {
    fun logout(reason: String?, forced: Boolean): Boolean
}
