/*
 * Scans APKs, keeps those whose package is enabled or unused for over 72 hours, and stores them in
 * the shared LoadState ordered by newest install first. It then reads the current app count from
 * that state, builds a hint text around the count, colors the count inside it, and passes the hint
 * to the state's notification.
 */
package app.cache.tool

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import app.scan.ApkScanner
import app.cache.dao.AppShortcut
import app.base.di.AppComponentHolder
import app.fragment.util.LogHelper
import app.util.codec.text.encoded.EncodedStrings
import app.util.text.Analytics as TextHelpers
import kotlinx.coroutines.CoroutineScope
import support.text.StringDecoder

class UnusedAppsCheck(private val state: LoadState) {

    /**
     * Returns true whenever it finishes; any exception thrown outside the package lookup reaches
     * the caller.
     */
    suspend fun CoroutineScope.invoke(): Boolean {
        val apks = ApkScanner.scanApks()

        // Keeps apps that are enabled or have not been used for more than three days
        val filtered = apks.filter { app ->
            val context = AppComponentHolder.baseAppComponent.context
            val packageName = app.packageName
            val enabled = try {
                context.packageManager.getApplicationInfo(
                    packageName,
                    0
                ).enabled
            } catch (_: Exception) {
                // A package that the PackageManager lookup fails on counts as disabled, so it is
                // kept only if it has been unused long enough.
                false
            }

            val timeSinceUse = System.currentTimeMillis() - app.lastUsed

            LogHelper.logInfo(
                EncodedStrings.decode(byteArrayOf(), 136),
                EncodedStrings.decode(byteArrayOf(), 193) + enabled +
                    StringDecoder.decode(byteArrayOf(), 39) + timeSinceUse
            )

            // The limit is 259,200,000 ms, which fits in an Int and is widened for the comparison
            // with the Long difference.
            enabled || timeSinceUse > 72 * 60 * 60 * 1000
        }
        val sortedApps = filtered.sortedWith(InstallTimeComparator())

        state.cachedItems.set(sortedApps)

        // The count is read only after cachedItems is set, and a null list gives 0.
        val count = state.currentApps()?.size ?: 0
        val countText = count.toString()

        val builder = StringBuilder()
        TextHelpers.appendDecoded(byteArrayOf(), 217, builder, countText)
        val content = TextHelpers.appendDecodedAndBuild(byteArrayOf(), 141, builder)

        val notification = state.notification
        val keys = arrayOf<String?>(countText)
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 45))

        // Highlights the first occurrence of each key in the hint
        val hint = SpannableString(content)
        if (color != 0) {
            for (key in keys) {
                if (key == null) {
                    continue
                }
                // For example, if the count text "12" starts at index 3, the span covers 3 until
                // 5, with the end exclusive.
                val start = content.indexOf(key)
                if (start < 0) {
                    break
                }
                TextHelpers.setColorSpan(
                    color,
                    hint,
                    start,
                    start + key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        notification.setHint(hint)

        return true
    }

    private class InstallTimeComparator : Comparator<AppShortcut> {
        override fun compare(
            o1: AppShortcut,
            o2: AppShortcut
        ): Int {
            // The arguments are swapped, so a larger installTime sorts first and the order is
            // descending.
            return compareValues(o2.installTime, o1.installTime)
        }
    }
}
