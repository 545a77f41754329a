/*
 * Callback that hands a finished FeedFragment to whoever requested it.
 */
package app.feed.actions

interface ResultCallback {
    fun onResult(fragment: FeedFragment)
}
