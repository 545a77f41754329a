package app.ad.callback3

object TtAdRequest {
    @JvmField
    var title = 0
}
