package app.promo.popup

import app.feed.actions.progress.ProgressHolder

class HomeFragment2 : AppGlobals() {
    var holder: ProgressHolder? = null

    companion object
}
