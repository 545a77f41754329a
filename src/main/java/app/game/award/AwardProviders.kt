/*
 * Holds two phrase data sources that are created lazily, and maps a numeric index to one text
 * field of a phrase item.
 */
package app.game.award

import app.phrase.model.data.PhraseItem
import app.phrase.model.repository.PhraseRepository
import app.phrase.model.repository.PhraseSourceHolder
import app.phrase.model.repository.impl.ConfigRepository
import app.phrase.model.repository.impl.PhraseRepositoryImpl

/**
 * 持有词语数据源，并按索引取词语字段的辅助类。
 */
class AwardProviders {

    /**
     * The renamed JVM getters keep these property accessors from clashing with the explicit
     * getPrimaryHolder and getSecondaryHolder functions, which have the same signatures.
     */
    @get:JvmName("primaryHolderValue")
    val primaryHolder: PhraseSourceHolder by lazy { ConfigRepository() }
    @get:JvmName("secondaryHolderValue")
    val secondaryHolder: PhraseRepository by lazy { PhraseRepositoryImpl() }

    fun getPrimaryHolder(): PhraseSourceHolder = primaryHolder

    fun getSecondaryHolder(): PhraseRepository = secondaryHolder

    fun getLabelAmplitude(item: PhraseItem, number: Int): String = labelFor(item, number)

    /**
     * 按索引返回词语的对应字段，其余索引返回释义。
     */
    fun labelFor(item: PhraseItem, number: Int): String {
        return when (number) {
            // Index 0 and every unmatched index, such as 4 or -1, both return meaning.
            0 -> item.meaning
            1 -> item.reading
            2 -> item.category
            3 -> item.source
            else -> item.meaning
        }
    }

    companion object {
        /**
         * Exposed as a plain static field; passed to labelFor, it selects meaning.
         */
        @JvmField
        val defaultIndex: Int = 0

        init {
            oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 9)
        }
    }
}
