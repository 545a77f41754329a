/*
 * Deletes the files listed by the owning PrefetchPolicy and totals the sizes of those deleted,
 * then clears the list and writes a note and a size message with the size highlighted to the
 * owner's notification.
 */
package app.cache.tool

import android.graphics.Color
import app.storage.clean.FileUtils
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import kotlinx.coroutines.CoroutineScope
import support.text.StringDecoder

class KeywordHighlighter3(private val owner: PrefetchPolicy) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Delete the pending files and total the size that was freed
        val toClean = owner.cachedItems
        var cleanedSize: Long = 0L
        // A null list is skipped and the total stays 0. A failed delete adds nothing: for items of
        // 100 and 50 where only the first deletes, the total is 100.
        toClean?.forEach { item ->
            if (FileUtils.delete(item.className)) {
                cleanedSize += item.installTime
            }
        }
        // The reference is cleared after the loop, whether or not each delete succeeded.
        owner.cachedItemsRef.set(null)
        val formattedSize = FileUtils.formatSize(cleanedSize)
        val builder = StringBuilder()
        TextJoiner.appendDecoded(byteArrayOf(), 60, builder, formattedSize)
        val content = TextJoiner.appendDecodedAndBuild(byteArrayOf(), 192, builder)
        owner.notification.setNote(Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 69))
        // The formatted size is passed as the keyword, so its text in the message gets the parsed
        // color.
        owner.notification.setTag(
            highlightKeywords(content, formattedSize, color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 156)))
        )
    }
}
