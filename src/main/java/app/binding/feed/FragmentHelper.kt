package app.binding.feed

import androidx.fragment.app.Fragment
import app.ads.config.AdCodeProvider
import io.reactivex.rxjava3.functions.BiFunction as o0O0o0

object FragmentHelper {
    @JvmStatic
    public var fragmentCache: o0O0o0<Int, LoadOptions, Fragment>? = null

    class LoadOptions(val source: AdCodeProvider, val allowCache: Boolean, val allowRetry: Boolean) {
        var loaded: Boolean = false
    }
}
