package app.phrase.model.repository

import app.data.records.Marker
import app.data.records.Stats

interface PhraseRepository {
    fun firstValue(): Stats

    fun secondValue(): Marker
}
