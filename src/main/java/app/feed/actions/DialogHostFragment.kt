package app.feed.actions

import androidx.fragment.app.Fragment
import app.ads.config.AdCodeProvider

abstract class DialogHostFragment : Fragment() {
    @JvmField
    var adConfig = AdCodeProvider()

    @JvmField
    var enabled = false

    @JvmField
    var title = ""
}
