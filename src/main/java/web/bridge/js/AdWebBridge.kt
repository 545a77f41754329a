package web.bridge.js

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class AdWebBridge {
    class AdSlot(@JvmField val uuid: String, @JvmField var activity: FragmentActivity?) {
        @JvmField
        var container: ViewGroup? = null
    }
}
