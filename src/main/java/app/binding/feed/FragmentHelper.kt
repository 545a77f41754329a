package app.binding.feed

import androidx.fragment.app.Fragment
import app.ads.config.AdCodeProvider
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.o0O0o0

object FragmentHelper {
    @JvmStatic
    public lateinit var fragmentCache: o0O0o0<Int, LoadOptions, Fragment>

    class LoadOptions(val source: AdCodeProvider, val allowCache: Boolean, val allowRetry: Boolean) {
        var loaded: Boolean = false
    }
}
