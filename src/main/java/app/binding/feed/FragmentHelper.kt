/*
 * Holds a shared, nullable factory that turns an integer and a set of load options into a
 * Fragment, together with the options type passed to it.
 */
package app.binding.feed

import androidx.fragment.app.Fragment
import app.ads.config.AdCodeProvider
import io.reactivex.rxjava3.functions.BiFunction

object FragmentHelper {
    @JvmStatic
    public var fragmentCache: BiFunction<Int, LoadOptions, Fragment>? = null

    class LoadOptions(val source: AdCodeProvider, val allowCache: Boolean, val allowRetry: Boolean) {
        var loaded: Boolean = false
    }
}
