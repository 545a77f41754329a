package app.phrase.model.repository.impl

import app.data.room.dao.PhraseSource
import app.phrase.model.data.PhraseItem
import app.phrase.model.repository.PhraseSourceHolder
import com.mc.cpyr.module_phrase.db.PhraseDatabase

class ConfigRepository : PhraseSourceHolder {
    private val dao: PhraseSource by lazy { PhraseDatabase.instance.phraseDao() }

    override fun randomPhrase(): PhraseItem? = dao.randomPhrase()

    override fun matchPhrase(index: Int, character: String, exclude: String, rate: Float): PhraseItem? =
        dao.matchPhrase(index, character, exclude, rate)

    override fun randomCandidates(index: Int, exclude: String, count: Int, rate: Float): List<String>? =
        dao.randomCandidates(index, exclude, count, rate)
}
