/*
 * Builds a registry entry that checks a string argument on the IO dispatcher, assembles a
 * notification whose message can colour chosen words, supplies a fragment wired to an ad-result
 * callback, and lists three timed steps. prepare hands the string to findItem and returns its
 * answer. createCache builds a Notification2 with id 6 and position 20. getPlaceholder returns a
 * ChatGroup of Jobs, each of which ends with a 700 ms pause and reports true.
 */
package app.cache.tool

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import androidx.fragment.app.Fragment
import app.cache.dao.AppShortcut
import app.cache.dao.ChatGroup
import app.cache.dao.Job
import app.cache.dao.Notification2
import app.fragment.registry.RegistryItem
import app.fragment.util.LogHelper
import app.fragment.util.ProcessUtils
import app.media.model.AdResultCallback
import app.ui.dialog.click.FingerprintFragment
import app.util.codec.Base64Decoder
import app.util.text.Analytics
import support.text.StringDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class HighlightPage : RegistryItem() {

    @JvmField
    val pending = AtomicReference<AppShortcut>()

    override suspend fun prepare(value: Any?): Boolean {
        LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 89), "${Base64Decoder.decode(byteArrayOf(), 52)}$value")
        val item = value as? String
        // Both non-String values (through the safe cast) and null or empty strings return false
        // here, before any IO work starts.
        if (item.isNullOrEmpty()) {
            return false
        }

        // findItem runs on Dispatchers.IO so the caller's dispatcher is not blocked, and its
        // Boolean is returned unchanged.
        val id = withContext(Dispatchers.IO) {
            findItem(this@HighlightPage, item)
        }
        return id
    }

    override fun createCache(): Notification2 {
        val title = StringDecoder.decode(byteArrayOf(), 189)
        val summary = Base64Decoder.decode(byteArrayOf(), 6)
        val key = StringDecoder.decode(byteArrayOf(), 59)
        val msg = StringDecoder.decode(byteArrayOf(), 92)
        val resultText =
            Base64Decoder.decode(byteArrayOf(), 198)
        // With an empty keys array the loop adds no spans, so message shows resultText without
        // styling.
        val keys = arrayOf<String?>()
        // An empty decoded colour falls back to "#00000000", which parses to 0, and the check
        // below treats 0 as no colouring.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 24).ifEmpty { "#00000000" })

        // colour the first occurrence of each key; stops at the first key that is not found
        val message = SpannableString(resultText)
        if (color != 0) {
            for (word in keys) {
                if (word == null) continue
                // indexOf finds only the first match; for example, "ab" in "xxab" gives start 2,
                // so the span covers indices 2 to 4.
                val start = resultText.indexOf(word)
                if (start < 0) break
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span out of
                // the colour.
                Analytics.setColorSpan(color, message, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val note = Notification2(
            id = 6,
            title = title,
            summary = summary,
            icon = "",
            level = key,
            tag = msg,
            message = message,
            result = Base64Decoder.decode(byteArrayOf(), 126),
            action = Base64Decoder.decode(byteArrayOf(), 117)
        )
        note.position = 20
        return note
    }

    override fun findFragment(cb: AdResultCallback<Fragment, Boolean>): Fragment {
        return FingerprintFragment.create(cb)
    }

    override fun getPlaceholder(): ChatGroup {
        val render = mutableListOf<Job>()
        // Jobs keep the order they are added in: background apps are killed first, the highlighted
        // text is loaded next, and the last job only pauses.
        render.add(
            Job(StringDecoder.decode(byteArrayOf(), 217), suspend {
                ProcessUtils.killBackgroundApps()
                delay(700)
                true
            })
        )

        render.add(
            Job(Base64Decoder.decode(byteArrayOf(), 52), suspend {
                withContext(Dispatchers.IO) {
                    loadHighlightedText()
                }
                delay(700)
                true
            })
        )

        render.add(
            Job(Base64Decoder.decode(byteArrayOf(), 208), suspend {
                delay(700)
                true
            })
        )

        return ChatGroup(StringDecoder.decode(byteArrayOf(), 19), "", items = render)
    }

    companion object {
        /**
         * This runs once, when the companion is initialised, and the decoded result is thrown
         * away.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 151)
        }

        const val DEFAULT_INDEX = 0
    }
}
