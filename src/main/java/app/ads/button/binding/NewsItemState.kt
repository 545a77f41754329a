package app.ads.button.binding

import android.view.ViewGroup

/**
 * 新闻项的状态：其内容的容器
 */
class NewsItemState(@JvmField val content: Content) {
    class Content(@JvmField val container: ViewGroup)
}
