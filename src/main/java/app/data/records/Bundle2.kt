/*
 * Immutable record bundling two PhraseItems, a label and two lists.
 */
package app.data.records

import app.phrase.model.data.PhraseItem

/**
 * Here tags holds Setting objects and entries holds Tag objects.
 */
data class Bundle2(
    val rows: Int,
    val cols: Int,
    val origin: PhraseItem,
    val target: PhraseItem,
    val label: String,
    @JvmField
    val tags: List<Setting>,
    @JvmField
    val entries: List<Tag>,
)
