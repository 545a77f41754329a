package app.ads.loader

suspend fun AdLoader.loadSettings() {
   controller.readCounter(false)
}
