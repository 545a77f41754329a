/*
 * Keeps one lazily created LoadRequest. instance reads through the public database Lazy, so both
 * give the same object, which is built on first access.
 */
package app.ui.badge

// ======================================================================
//                             LoadRequest
// ======================================================================
class LoadRequest
{
    companion object {
        @JvmField
        val database: Lazy<LoadRequest> = lazy { LoadRequest() }
        val instance: LoadRequest by database
    }

    private val holder by lazy { BadgeManager.component }
}
