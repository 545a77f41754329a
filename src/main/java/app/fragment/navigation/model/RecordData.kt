/*
 * Holds one record's nullable fields with data-class equality and copy; only tag and url may
 * change after construction.
 */
package app.fragment.navigation.model

import support.text.StringDecoder

data class RecordData(
    val rowId: Long? = 0,
    val title: String?,
    val subtitle: String?,
    val count: Int?,
    val position: Int?,
    val label: String?,
    var tag: String?,
    var url: String? = StringDecoder.decode(byteArrayOf(), 147),
    val level: Int?,
    val extra: String? = "",

    )
