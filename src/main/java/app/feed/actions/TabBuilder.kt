/*
 * Mutable tab settings: context and listener come in the constructor and the rest is set later,
 * and strategy must be assigned before it is read.
 */
package app.feed.actions

import android.content.Context
import app.ads.config.AdTextSource

class TabBuilder(
    @JvmField
    var context: Context,
    @JvmField
    var listener: OnTabClickListener,
) {
    @JvmField
    var titleText = ""
    @JvmField
    var subtitleText = ""
    @JvmField
    var enabled = false
    lateinit var strategy: AdTextSource

    @JvmField
    var adTextSource: AdTextSource? = null

}
