package app.host.ad

import androidx.fragment.app.FragmentActivity

abstract class AdHostActivity : FragmentActivity() {
    var adShowing = false
}
