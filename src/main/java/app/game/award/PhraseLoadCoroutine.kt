package app.game.award

import app.data.records.Pair2
import app.game.award.AwardProviders as PhraseRepository

/**
 * Reads the two values of the secondary holder into a [Pair2].
 */
internal fun PhraseRepository.loadPair(): Pair2 {
    val bufPrimary = getSecondaryHolder().firstValue()
    val bufSecondary = getSecondaryHolder().secondValue()
    return Pair2(bufPrimary, bufSecondary)
}
