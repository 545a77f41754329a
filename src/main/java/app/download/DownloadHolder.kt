/*
 * Holds a download coroutine job and a cancellation flag, with one lazily created instance shared
 * through the companion.
 */
package app.download

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Job

class DownloadHolder {

    var task: Job? = null

    val cancelled: AtomicBoolean = AtomicBoolean(false)

    companion object {

        // Shared instance, created on first access
        val holderProvider: Lazy<DownloadHolder> = lazy {
            DownloadHolder()
        }
    }
}
