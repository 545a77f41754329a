/*
 * Picks a record's display name: its url, else its tag.
 */
package app.ui.adapt.base.model

import app.fragment.navigation.model.RecordData

object NameUtils {

    fun getDisplayName(r: RecordData): String? {
        return if (r.url.isNullOrEmpty()) r.tag else r.url
    }
}
