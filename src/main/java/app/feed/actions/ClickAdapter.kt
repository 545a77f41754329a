/*
 * Forwards each adapter bind call to the fragment's onTabClick, with item and view unchanged.
 */
package app.feed.actions

import android.view.View

/**
 * 适配器点击代理
 */
class ClickAdapter(val delegate: FeedFragment) : FeedAdapter.ImageBinder {
    override fun bind(item: FeedItem, view: View?) {
        delegate.onTabClick(item, view)
    }
}
