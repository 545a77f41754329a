/*
 * Builds a registry item that reports a total byte size in a notification's title and body, with
 * the size text colored and bolded. prepare resets the shared pendingItems and totalBytes, runs
 * the lazily built matcher over a PageListAdder, then pushes freshly built title and body text
 * into cache. accepts compares the same total against a fixed threshold. The first placeholder job
 * walks pendingItems and subtracts each tile's duration from totalBytes.
 */
package app.cache.tool

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import app.common.storage.size.format.display.SizeFormatter
import app.cache.dao.ChatGroup
import app.cache.dao.Job
import app.cache.dao.Notification2
import app.fragment.registry.RegistryItem
import app.media.model.Tile
import app.filter.base.ItemMatcher
import app.loader.PackageLoader
import app.util.codec.text.encoded.EncodedStrings
import app.support.ui.spans.Analytics
import cn.uwandroidya.dgctssquare.vc.R
import kotlinx.coroutines.delay
import support.text.StringDecoder

class HighlightItem : RegistryItem() {

    @JvmField
    val cacheLazy: Lazy<ItemMatcher> = lazy {
        PackageLoader(
            owner = EncodedStrings.decode(byteArrayOf(), 143),
            project = StringDecoder.decode(byteArrayOf(), 201)
        )
    }

    /**
     * Shared by prepare, the first placeholder job, accepts and both build methods; prepare clears
     * it and zeroes totalBytes before each run.
     */
    @JvmField
    val pendingItems = mutableListOf<Tile>()

    @JvmField
    var totalBytes = 0L

    companion object {
        init {
            // Decoded once when the class is loaded.
            EncodedStrings.decode(byteArrayOf(), 146)
        }
    }

    override fun getPlaceholder() = ChatGroup(
        StringDecoder.decode(byteArrayOf(), 131),
        "",
        mutableListOf(
            Job(StringDecoder.decode(byteArrayOf(), 51)) {
                // Tiles stay in the list after this loop, so running the job again subtracts their
                // durations a second time.
                pendingItems.forEach {
                    cacheLazy.value.matches(it)
                    totalBytes -= it.duration
                }
                // All three jobs wait 700 ms and then report true.
                delay(700)
                true
            },
            Job(StringDecoder.decode(byteArrayOf(), 240)) {
                delay(700)
                true
            },
            Job(EncodedStrings.decode(byteArrayOf(), 225)) {
                delay(700)
                true
            }
        )
    )

    override val iconRes get() = R.drawable.l5s

    override fun accepts(context: Any?): Boolean {
        // The threshold is 20 * 1024 * 1024 = 20,971,520 bytes, so a total of exactly 20 MiB
        // returns false.
        return totalBytes > 20 * 1024 * 1024
    }

    override suspend fun prepare(context: Any?): Boolean = try {
        // Both resets come before matchesGroup so values from an earlier run are not carried over.
        pendingItems.clear()
        totalBytes = 0L
        cacheLazy.value.matchesGroup(PageListAdder(this))
        cache.setHint(buildHighlightedTitle())
        cache.setTag(buildHighlightedBody())
        true
    } catch (e: Exception) {
        false
    }

    /**
     * The headline and body reflect totalBytes at the moment the cache is created; prepare later
     * replaces them through setHint and setTag.
     */
    override fun createCache() = Notification2(
        id = 1,
        title = StringDecoder.decode(byteArrayOf(), 47),
        category = StringDecoder.decode(byteArrayOf(), 167),
        bodyRoute = "",
        photoUrl = StringDecoder.decode(byteArrayOf(), 153),
        headline = buildHighlightedTitle(),
        roomGroup = EncodedStrings.decode(byteArrayOf(), 68),
        pillVariant = EncodedStrings.decode(byteArrayOf(), 81),
        previewBody = buildHighlightedBody()
    ).apply {
        position = 19
        setLabel("")
    }

    fun buildHighlightedTitle(): CharSequence {
        val sizeValue = SizeFormatter.value(totalBytes)
        val sizeUnit = SizeFormatter.unit(totalBytes)
        val highlight = "$sizeValue$sizeUnit"
        val builder = StringBuilder()
        Analytics.appendTitlePart(byteArrayOf(), 156, builder, highlight)
        val text = Analytics.finishTitle(byteArrayOf(), 174, builder)
        val keys = arrayOf<String?>(highlight)
        // An empty decoded string falls back to "#00000000", which parses to 0, so the block below
        // is skipped and the text stays unstyled.
        val color = Color.parseColor(EncodedStrings.decode(byteArrayOf(), 133).ifEmpty { "#00000000" })
        val spannable = SpannableString(text)
        // Colors and bolds the size inside the text.
        if (color != 0) {
            for (key in keys) {
                if (key == null) continue
                val start = text.indexOf(key)
                // If the size text is missing from the finished text, an unstyled spannable is
                // returned.
                if (start < 0) return spannable
                // The span covers start to start plus key length, so "12.5MB" found at index 4
                // spans 4 to 10.
                Analytics.setColorSpan(color, spannable, start, key.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, key.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    /**
     * Uses the same steps as buildHighlightedTitle, but with the body-part helpers and a
     * separately decoded color.
     */
    fun buildHighlightedBody(): CharSequence {
        val sizeValue = SizeFormatter.value(totalBytes)
        val sizeUnit = SizeFormatter.unit(totalBytes)
        val highlight = "$sizeValue$sizeUnit"
        val builder = StringBuilder()
        Analytics.appendBodyPart(byteArrayOf(), 8, builder, highlight)
        val text = Analytics.finishBody(byteArrayOf(), 159, builder)
        val keys = arrayOf<String?>(highlight)
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 199).ifEmpty { "#00000000" })
        val spannable = SpannableString(text)
        // Colors and bolds the size inside the text.
        if (color != 0) {
            for (key in keys) {
                if (key == null) continue
                val start = text.indexOf(key)
                if (start < 0) return spannable
                Analytics.setColorSpan(color, spannable, start, key.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, key.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
