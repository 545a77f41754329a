package app.ads.loader

suspend fun AdLoader.checkCache() {
    loadAd()
}
