/*
 * Callback for a tab click, receiving the clicked item and a view that may be null.
 */
package app.feed.actions

import android.view.View

interface OnTabClickListener {

    fun onTabClick(
        item: FeedItem,

        view: View?,
    )
}
