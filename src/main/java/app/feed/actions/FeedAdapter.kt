package app.feed.actions

open class FeedAdapter : app.base.common.core.list.adapter.FeedAdapter() {
    interface ImageBinder : app.list.adapter.ImageBinder
}
