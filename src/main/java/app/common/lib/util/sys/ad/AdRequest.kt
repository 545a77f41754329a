package app.common.lib.util.sys.ad

import android.content.Context

object AdRequest {
    @JvmStatic
    var context: Context? = null

    @JvmStatic
    var enabled = false
}
