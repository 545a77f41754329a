package app.ads.thirdparty.embed.js.model

class AdPosition {
    var top: Int = 0
    var left: Int = 0
}
