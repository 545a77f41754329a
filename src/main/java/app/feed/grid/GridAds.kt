package app.feed.grid

class AdConfig {
    @JvmField
    var excluded: AdItemBinder.Listener? = null
}

class AdItemBinder {
    interface Listener
}

class GridAdapter {
    interface AdItemListener : AdItemBinder.Listener {
        fun onAdResult(ad: Any?, position: Int)
    }
}
