package app.feature.popup.util.ad

object AdIdResolver {
    fun resolve(adId: String): String? = adId.trim().ifEmpty { null }
}
