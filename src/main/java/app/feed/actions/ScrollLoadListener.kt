/*
 * Scroll listener that requests more data when the list reaches its bottom, and enables
 * pull-to-refresh only at the top.
 */
package app.feed.actions

import androidx.recyclerview.widget.RecyclerView

class ScrollLoadListener(private val owner: FeedFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This check runs on every scroll callback, so loadData(false) can be requested repeatedly
        // while the list rests at the bottom.
        if (!recyclerView.canScrollVertically(1)) {
            owner.viewModel.loadData(false)
        }
        owner.binding.swipeRefresh.isEnabled = !recyclerView.canScrollVertically(-1)
    }
}
