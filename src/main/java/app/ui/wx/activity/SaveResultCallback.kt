package app.ui.wx.activity

import app.common.log.AppLogger

object SaveResultCallback : (Any?) -> Unit {
    override fun invoke(saved: Any?) {
        AppLogger.debug("wx user saved")
    }
}
