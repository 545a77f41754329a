/*
 * Base for scanners, holding atomic run-control flags and a helper that turns a RecordData plus
 * file details into a MediaItem.
 */
package app.attrs.adapters

import android.net.Uri
import app.fragment.navigation.model.RecordData
import app.media.model.MediaItem
import java.util.concurrent.atomic.AtomicBoolean

abstract  class BaseScanner : ScanCallback {
    val enabled = AtomicBoolean(true)
    val skipNext = AtomicBoolean(false)

    /**
     * Null record count, position and label become 0, 0 and an empty string.
     */
    fun createTask(
        dirName: String,
        r: RecordData,
        path: String,
        size: Long,
        type: Int,
        uri: Uri?
    ): MediaItem {
        return MediaItem(
            dirName,
            r.count ?: 0,
            r.position ?: 0,
            "",
            r.label ?: "",
            0,
            size,
            path,
            null,
            type,
            uri
        )
    }
}
