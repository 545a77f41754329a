/*
 * Sets a styled hint on this registry entry's cache record. prepare looks up the plugin stored
 * under a shared tag. Only when that plugin is a FragmentAdLoader does it turn the retry count
 * minus one into a key and append the key to a decoded prefix. fillSpace then colors and bolds the
 * key inside that message. createCache builds the record from fixed arguments with position 25,
 * and the placeholder is always null.
 */
package app.cache.tool

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import app.ads.fragment.loader.FragmentAdLoader
import app.ads.guard.PluginRegistry
import app.cache.dao.ChatGroup
import app.cache.dao.Notification2
import app.fragment.registry.RegistryItem
import app.news.ui.navigation.AppConstants
import app.util.codec.Base64Decoder
import app.util.text.TextHelper
import cn.uwandroidya.dgctssquare.vc.R
import app.util.codec.text.cipher.StringCipher

class KeywordHighlighter : RegistryItem() {

    override suspend fun prepare(input: Any?): Boolean {
        val loader = PluginRegistry.getInstance().getPlugin(AppConstants.tagKey)
        if (loader is FragmentAdLoader) {
            // Example: a retryCount of 3 gives 2, and 2 seeds the StringBuilder passed on; a
            // retryCount of 0 gives -1.
            val countInfo = loader.retryCount - 1
            val key = TextHelper.appendDecoded(byteArrayOf(), 185, StringBuilder().append(countInfo))
            val red = getCache()
            val message = "${Base64Decoder.decodeBase64(byteArrayOf(),67)}${key}"
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
            // string it recognizes, and that exception would leave prepare before the hint is set.
            val color = Color.parseColor(Base64Decoder.decodeBase64(byteArrayOf(), 74))
            // The key is the only vararg, so just its first occurrence is styled; because the
            // message ends with the key, indexOf finds it at least there.
            red.hint = fillSpace(message, color, key)
        }
        // Returns true even when the plugin is not a FragmentAdLoader, in which case the hint is
        // left unchanged.
        return true
    }
    override fun getPlaceholder(): ChatGroup? {
        return null
    }

    override fun createCache(): Notification2 {
        return Notification2(
            9,StringCipher.decode(byteArrayOf(),142), "", "",
            StringCipher.decode(byteArrayOf(),48),
            StringCipher.decode(byteArrayOf(),211),
            Base64Decoder.decodeBase64(byteArrayOf(),249), "", "",false

        ).apply {
            // Position is assigned after construction through apply, not as a constructor
            // argument.
            position = 25
        }
    }

    override val iconRes: Int get() {
        return R.drawable.q2o
    }

    // Colors and bolds the first occurrence of each key; stops at the first key that is not found.
    private fun fillSpace(
        content: String,
        color: Int,
        vararg keys: String?
    ): SpannableString {
        return content.run {
            val style = SpannableString(this)
            // With a transparent color the text comes back with no spans at all, not even bold.
            if (color != Color.TRANSPARENT) {
                var startIndex: Int
                keys.forEach { key ->
                    if (key == null) return@forEach
                    // Example: in "left 2" with key "2", indexOf gives 5, so both spans cover 5
                    // until 6, end exclusive.
                    startIndex = indexOf(key)
                    if (startIndex >= 0) {
                        TextHelper.applyColorSpan(
                            color,
                            style,
                            startIndex,
                            startIndex + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        style.setSpan(
                            StyleSpan(Typeface.BOLD), startIndex,
                            startIndex + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // Leaving run here drops the remaining keys but keeps the spans already
                        // set on earlier ones.
                        return@run style
                    }
                }
                style
            } else {
                style
            }
        }
    }
}
