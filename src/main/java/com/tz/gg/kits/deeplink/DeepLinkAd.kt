package com.tz.gg.kits.deeplink

enum class DeepLinkAd(val position: String) {
    SPLASH("splash"),
    MSG("msg"),
    PLAQUE("plaque"),
    VIDEO("video")
}
