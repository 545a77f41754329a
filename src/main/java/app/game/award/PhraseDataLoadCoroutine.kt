/*
 * Produces a puzzle bundle by retrying until a random phrase from the primary holder has a second
 * phrase crossing it at a random column and row. If either lookup returns null, the attempt is
 * logged and the loop starts over. On success it fills sixteen Settings row by row and builds
 * answer options with the correct label inserted at a random index. It returns the positions, both
 * phrases, the grid and the options together in a Bundle2.
 */
package app.game.award

import android.util.Log
import app.data.records.Bundle2
import app.data.records.Setting
import app.data.records.Tag
import app.util.codec.Base64Decoder
import app.util.text.Analytics
import app.game.award.AwardProviders as PhraseRepository
import support.text.StringDecoder
import kotlin.random.Random

/**
 * Builds a 4x4 grid from two phrases that cross at a random cell, together
 * with the answer options; retries until a crossing phrase is found.
 */
internal fun PhraseRepository.loadPhraseData(): Bundle2 {
    while (true) {
        val winCol = (0 until 4).random(Random.Default)
        val winRow = (0 until 4).random(Random.Default)
        val logTag = Base64Decoder.decode(byteArrayOf(), 246)
        val builder = StringBuilder()
        Analytics.appendDecoded(byteArrayOf(), 149, builder, winCol)
        Analytics.appendDecoded(byteArrayOf(), 3, builder, winRow)
        Log.i(
            logTag,
            builder.append(StringDecoder.decode(byteArrayOf(), 194)).append(1.0f).toString()
        )
        val targetBuff2 = getPrimaryHolder().randomPhrase()
        Log.i(
            StringDecoder.decode(byteArrayOf(), 250),
            StringDecoder.decode(byteArrayOf(), 19) + targetBuff2
        )
        if (targetBuff2 == null) {
            Log.i(StringDecoder.decode(byteArrayOf(), 74), Base64Decoder.decode(byteArrayOf(), 233))
        } else {
            // The label of the first phrase at winRow is both the answer for the crossing cell and
            // the extra option added to shuffled later.
            val amplitude = getLabelAmplitude(targetBuff2, winRow)
            Log.i(
                Base64Decoder.decode(byteArrayOf(), 232),
                Base64Decoder.decode(byteArrayOf(), 35) + amplitude
            )
            val hintText = targetBuff2.phraseText
            val spell = getPrimaryHolder().matchPhrase(winCol, amplitude, hintText, 1.0f)
            Log.i(
                StringDecoder.decode(byteArrayOf(), 222),
                StringDecoder.decode(byteArrayOf(), 93) + spell
            )
            if (spell == null) {
                Log.i(
                    StringDecoder.decode(byteArrayOf(), 195),
                    Base64Decoder.decode(byteArrayOf(), 174)
                )
            } else {
                val data = ArrayList<Setting>()
                // Cells are added row-major, so each sits at index row*4+col. For example, with
                // winRow 1 and winCol 2, index 6 is the answer, the other cells of row 1 take
                // labels from spell, column 2 takes labels from targetBuff2, and the remaining
                // nine cells get null.
                for (row in 0 until 4) {
                    for (col in 0 until 4) {
                        if (row == winRow && col == winCol) {
                            data.add(Setting(getLabelAmplitude(targetBuff2, row), isAnswer = true))
                        } else if (row == winRow) {
                            val amplitude2 = getLabelAmplitude(spell, col)
                            data.add(Setting(amplitude2))
                        } else if (col == winCol) {
                            data.add(Setting(getLabelAmplitude(targetBuff2, row)))
                        } else {
                            data.add(Setting(null))
                        }
                    }
                }
                val phrases = getPrimaryHolder().randomCandidates(winCol, amplitude, 3, 1.0f)
                if (phrases == null) {
                    throw NullPointerException(StringDecoder.decode(byteArrayOf(), 47))
                }
                val shuffled = ArrayList<Tag>()
                for (phraseText2 in phrases) {
                    shuffled.add(Tag(textPhraseBuffer = phraseText2))
                }
                // The range includes phrases.size, so the correct option can also land after the
                // last candidate; with three candidates the index is 0 to 3.
                shuffled.add(
                    IntRange(0, phrases.size).random(Random.Default),
                    Tag(textPhraseBuffer = amplitude)
                )
                return Bundle2(winCol, winRow, targetBuff2, spell, amplitude, data, shuffled)
            }
        }
    }
}
