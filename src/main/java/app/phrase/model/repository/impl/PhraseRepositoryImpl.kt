package app.phrase.model.repository.impl

import app.data.records.Marker
import app.data.records.Stats
import app.phrase.model.repository.PhraseRepository

class PhraseRepositoryImpl : PhraseRepository {
    private val stats = Stats()

    private val marker = Marker()

    override fun firstValue(): Stats = stats

    override fun secondValue(): Marker = marker
}
