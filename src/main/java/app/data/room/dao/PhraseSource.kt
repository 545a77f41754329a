package app.data.room.dao

import app.phrase.model.data.PhraseItem

interface PhraseSource {
    fun randomPhrase(): PhraseItem?

    fun matchPhrase(index: Int, character: String, exclude: String, rate: Float): PhraseItem?

    fun randomCandidates(index: Int, exclude: String, count: Int, rate: Float): List<String>?
}
