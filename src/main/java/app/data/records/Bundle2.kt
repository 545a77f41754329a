package app.data.records

import app.phrase.model.data.PhraseItem

data class Bundle2(
    val rows: Int,
    val cols: Int,
    val origin: PhraseItem,
    val target: PhraseItem,
    val label: String,
    val tags: List<Setting>,
    val entries: List<Tag>,
)
