package host.ui.feed

import app.ads.button.binding.NewsItemState

/**
 * 信息流页：持有当前新闻项的状态
 */
class FeedScreen {
    @JvmField
    var itemState: NewsItemState? = null

    companion object
}
