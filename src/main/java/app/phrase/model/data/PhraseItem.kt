package app.phrase.model.data

data class PhraseItem(
    val phraseText: String,
    val meaning: String,
    val reading: String,
    val category: String,
    val source: String
)
