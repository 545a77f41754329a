package app.feed.actions

class TabControllers {
    interface Controller {
        fun finishLoading()
    }
}
