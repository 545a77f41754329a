package app.feed.actions

interface FeedContract {
    fun applyTabBackground()

    fun onError(isOffline: Boolean, throwable: Throwable?)

    fun showLoading()
}
