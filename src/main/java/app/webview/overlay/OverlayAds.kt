package app.webview.overlay

import android.content.Context
import android.widget.FrameLayout
import app.common.log.AppLogger
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import web.bridge.js.AdWebBridge

/** The status bar's height, 0 where the system names none. */
fun statusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** Follows the overlay's ad: logs its states and frees the slot's frame when the ad closes or fails. */
class OverlayAdListener(
    private val type: String,
    private val uuid: String,
    private val slot: AdWebBridge.AdSlot,
    private val frame: FrameLayout
) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        AppLogger.scoped("overlay").info("$type $uuid $status")
        if (status == AdStatus.CLOSE || status == AdStatus.ERROR || status == AdStatus.SHOW_FAILED) {
            frame.removeAllViews()
            if (slot.container === frame) slot.container = null
        }
    }
}
